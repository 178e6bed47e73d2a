package coroutine.semaphore;

/**
 * The registry object LegacyRegistry keeps; no caller uses a member of it.
 */
public interface Handler2 {
}
