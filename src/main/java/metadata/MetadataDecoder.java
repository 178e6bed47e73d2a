package metadata;

import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;

/**
 * Decodes the metadata of one sample.
 */
public abstract class MetadataDecoder {
    public abstract Metadata decode(RequestHolder request, ByteBuffer buffer);
}
