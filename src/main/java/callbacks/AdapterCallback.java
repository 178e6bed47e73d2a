package callbacks;

/**
 * Set on a list adapter by the screen that owns it, so the adapter's click listeners can reach
 * that screen.
 */
public interface AdapterCallback {
}
