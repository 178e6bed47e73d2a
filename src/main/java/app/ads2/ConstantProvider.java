/*
 * Returns a fixed value by kind: the string "banner" for 0, and an IntTriple of 15, 16 and 1005
 * for any other kind.
 */
package app.ads2;

public final class ConstantProvider implements Factory2 {
    public final int kind;

    public ConstantProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return "banner";
            default:
                return new IntTriple(15, 16, 1005);
        }
    }
}
