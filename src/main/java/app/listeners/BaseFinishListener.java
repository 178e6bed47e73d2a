/*
 * Abstract, empty FinishListener base; subclasses must supply onFinished themselves.
 */
package app.listeners;

public abstract class BaseFinishListener
        implements FinishListener {
    
}
