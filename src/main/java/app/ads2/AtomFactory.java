/*
 * Builds box objects by four-character type: dedicated classes for moov and mvhd, and a generic
 * box holding the type for anything else, null included.
 */
package app.ads2;

public final class AtomFactory extends BaseAtomFactory {
    public static final AtomFactory INSTANCE = new AtomFactory();

    @Override
    public final Atom createAtom(String type) {
        if ("moov".equals(type)) {
            return new MovieAtom();
        }
        if ("mvhd".equals(type)) {
            return new MovieHeaderAtom();
        }
        return new GenericAtom(type);
    }
}
