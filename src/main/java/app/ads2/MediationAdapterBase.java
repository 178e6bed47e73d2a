/*
 * Abstract base that passes 0 to the Logger2 constructor; subclasses must supply a renderer and a
 * controller.
 */
package app.ads2;

public abstract class MediationAdapterBase extends Logger2 {
    public MediationAdapterBase() {
        super(0);
    }

    public abstract Renderer getRenderer();

    public abstract AdController getController();
}
