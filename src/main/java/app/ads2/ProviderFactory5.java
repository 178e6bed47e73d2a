/*
 * Supplier that returns a new object on each call: kind 0 gives a DefaultProviders.Entry, and any
 * other kind gives an AdRequestBuilder2.
 */
package app.ads2;

public final class ProviderFactory5 implements Supplier
{
    public final int kind;
    
    public ProviderFactory5(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return new AdRequestBuilder2();
            }
            case 0: {
                return new DefaultProviders.Entry();
            }
        }
    }
}
