package text;

/**
 * Subtitle cues shown at one time.
 */
public final class CueGroup {
}
