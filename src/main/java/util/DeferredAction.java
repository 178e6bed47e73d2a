package util;

/**
 * An action kept to be performed later, as DeferredRunnable does when run.
 */
public interface DeferredAction {
    void perform();
}
