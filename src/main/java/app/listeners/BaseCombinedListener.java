/*
 * Abstract base joining both callbacks; subclasses must supply onFinished and onCancelled.
 */
package app.listeners;

public abstract class BaseCombinedListener
        extends BaseFinishListener implements CancelListener {
}
