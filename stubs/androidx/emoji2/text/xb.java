/* Stand-in for androidx EmojiCompat under its R8 name (no served artifact holds this name): only the members this
 * app calls, each handed to the real EmojiCompat of the emoji2 artifact. */
package androidx.emoji2.text;

public final class xb {
    // The configured instance; null until it is set up.
    public static volatile xb break_;

    private final EmojiCompat compat;

    public xb(EmojiCompat compat) {
        this.compat = compat;
    }

    public static xb do__2() {
        xb instance = break_;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    // The load state, as EmojiCompat numbers it.
    public int if__2() {
        return compat.getLoadState();
    }

    public void else_(qH callback) {
        compat.registerInitCallback(callback);
    }

    public CharSequence case_(int start, int end, CharSequence text) {
        return compat.process(text, start, end);
    }

    public abstract static class qH extends EmojiCompat.InitCallback {
    }
}
