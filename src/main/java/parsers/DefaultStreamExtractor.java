package parsers;

import com.applovin.exoplayer2.e.h_2;

/**
 * The extractor tried for a plain media stream.
 */
public final class DefaultStreamExtractor implements h_2 {
}
