package media.codec;

import app.player.Logger2;

public final class FormatScorer implements CodecRanking.ScoreProvider
{
    public final Logger2 format;

    public FormatScorer(final Logger2 format) { this.format = format; }

    @Override
    public final int getScore(final Object obj)
    {
        TrackCandidate candidate;
        Object obj_;

        candidate = (TrackCandidate)obj; candidate.getClass();
        obj_ = this.format;

        // Scores 1 only when the candidate language equals either the format's language or
        // CodecRanking.languageOf(format), and matches(format, false) holds. Otherwise scores 0.
        return candidate.language.equals(((Logger2)obj_).language)
            || candidate.language.equals(CodecRanking.languageOf((Logger2)obj_))
                ? (candidate.matches((Logger2)obj_, false) ? 1 : 0)
                : 0;
    }
}
