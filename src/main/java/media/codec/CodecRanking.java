package media.codec;

import app.player.Logger2;

import java.util.regex.Pattern;

/**
 * Orders the decoders offered for a format.
 */
public final class CodecRanking {
    /**
     * The profile number at the end of a codec string part, as in "L120" or "1".
     */
    public static final Pattern CODEC_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    /**
     * Scores a decoder; higher scores are preferred.
     */
    public interface ScoreProvider {
        int getScore(Object candidate);
    }

    /**
     * The format's language without its region ("en-US" gives "en"); null when it has none.
     */
    public static String languageOf(Logger2 format) {
        String language = format.language;
        if (language == null) {
            return null;
        }
        int dash = language.indexOf('-');
        return dash < 0 ? language : language.substring(0, dash);
    }
}
