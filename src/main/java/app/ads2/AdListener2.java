package app.ads2;

/**
 * Told when the work it waits on has completed.
 */
public interface AdListener2 {
    void onCompleted();
}
