package app.ads2;

/**
 * Single-method callback interface whose onStart takes no arguments.
 */
public interface StartListener {
    void onStart();
}
