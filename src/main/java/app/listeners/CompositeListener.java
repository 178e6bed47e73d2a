/*
 * Deprecated interface joining FinishListener and CancelListener, adding no methods of its own.
 */
package app.listeners;

@Deprecated
public interface CompositeListener
        extends FinishListener, CancelListener {
    
}
