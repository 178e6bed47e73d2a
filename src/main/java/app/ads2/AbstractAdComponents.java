/*
 * Requires subclasses to supply a format and a request factory; passes 0 to Logger2.
 */
package app.ads2;

public abstract class AbstractAdComponents extends Logger2 {
    public AbstractAdComponents() {
        super(0);
    }

    public abstract AdFormatInfo getFormat();

    public abstract OverlayEventForwarder getRequestFactory();
}
