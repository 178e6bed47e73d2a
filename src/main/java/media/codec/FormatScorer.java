package media.codec;

import app.player.TrackFormat;

public final class FormatScorer implements TrackMatcher.Scorer
{
    public final TrackFormat format;

    public FormatScorer(final TrackFormat format) { this.format = format; }

    @Override
    public final int getScore(final Object obj)
    {
        TrackCandidate candidate;
        Object obj_;

        candidate = (TrackCandidate)obj; candidate.getClass();
        obj_ = this.format;

        // Scores 1 only when the candidate language equals either the format's language or
        // TrackMatcher.languageOf(format), and matches(format, false) holds. Otherwise scores 0.
        return candidate.language.equals(((TrackFormat)obj_).language)
            || candidate.language.equals(TrackMatcher.languageOf((TrackFormat)obj_))
                ? (candidate.matches((TrackFormat)obj_, false) ? 1 : 0)
                : 0;
    }
}
