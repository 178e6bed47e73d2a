package flagformat;

import container.Extractor;
import container.ExtractorInput;
import extractor.TrackContainer;

/**
 * The extractor a single-format factory offers. This app's player parses no such container, so
 * it claims no input and the next extractor is tried.
 */
public final class FlagFormatExtractor implements Extractor {
    public TrackContainer output;

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(TrackContainer output) {
        this.output = output;
    }
}
