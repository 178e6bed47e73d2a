package formats;

import com.applovin.exoplayer2.e.h_2;

/**
 * The extractor tried for a stream of one container format.
 */
public final class FormatExtractor implements h_2 {
}
