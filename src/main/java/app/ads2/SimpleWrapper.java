/*
 * Adds nothing to WrapperBase and only gives it a concrete type over a MapBase.
 */
package app.ads2;

public final class SimpleWrapper extends WrapperBase {
    public SimpleWrapper(MapBase mapBase) {
        super(mapBase);
    }
}
