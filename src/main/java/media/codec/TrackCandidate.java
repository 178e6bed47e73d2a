package media.codec;

import app.player.Logger2;

/**
 * A decoder the device offers: its name and the language of the data it takes.
 */
public final class TrackCandidate {
    public final String name;
    public final String language;

    public TrackCandidate(String name, String language) {
        this.name = name;
        this.language = language;
    }

    /**
     * Whether the decoder takes the format: its language exactly, or, unless exact, the format's
     * language without region.
     */
    public boolean matches(Logger2 format, boolean exact) {
        return language.equals(format.language) || !exact && language.equals(CodecRanking.languageOf(format));
    }
}
