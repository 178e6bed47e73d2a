/*
 * Abstract binder stub and callback base that builds its superclass with null and exposes
 * defaultValue, set to zero.
 */
package app.ads2;

public abstract class AbstractBaseNode extends BinderStub implements RemoteCallback2
{
    public static final int defaultValue;
    
    protected AbstractBaseNode() {
        super(null);
    }
    
    static {
        defaultValue = 0;
    }
}
