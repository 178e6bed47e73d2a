package extractor;

import java.io.IOException;

/**
 * Where a media item's data comes from.
 */
public interface MediaSource {
    /**
     * Opens the source; throws when it cannot be read.
     */
    void prepareSource() throws IOException;

    /**
     * Names a period of a source's timeline by the uid of the period.
     */
    final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
