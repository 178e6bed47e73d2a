/*
 * Holds one DelegateTarget, fixed at construction.
 */
package app.ads2;

public final class DelegateHolder2 {
    public final DelegateTarget delegate;

    public DelegateHolder2(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
