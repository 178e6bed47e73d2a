/*
 * Pairs a manifest parser with the stream keys it is limited to. Both are stored as given, so the
 * list is not copied.
 */
package manifest;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

import data.SourceAdapter;

/**
 * A manifest parser restricted to the given streams.
 */
public final class ParserAdapter<T> implements SourceAdapter.Parser<T> {
    public final SourceAdapter.Parser<T> parser;
    public final List<StreamKey> streamKeys;

    public ParserAdapter(SourceAdapter.Parser<T> parser, List<StreamKey> streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }
}
