/*
 * Reads a stream's packets in order. The first packet after a reset becomes the cached header and
 * the output format. A later packet whose first byte has low seven bits equal to 3 adds a metadata
 * block and a FrameSeeker. The first packet starting with 0xFF hands that seeker to the output and
 * returns false. readTimestamp gives a frame's block size for 0xFF packets and -1 otherwise.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzcb;

import java.util.Arrays;
import java.util.Objects;


/** Reads stream headers and frame block sizes from packets. */
public final class StreamFrameExtractor extends ElementReader {
  public FrameSeeker activeState;
  public StreamHeader cachedHeader;

  @Override
  public final long readTimestamp(ByteArrayReader data) {
    int i = data.data[0] == -1 ? 1 : 0;
    long j = -1;
    if (i != 0) {
      // Masking avoids sign extension: byte 0xC3 gives 195 >> 4 = 12, whereas the raw byte -61
      // would shift to -4.
      int k = ((data.data[2] & 0xFF) >> 4);
      switch (k) {
        case 6:
          data.skip(4);
          data.readUtf8CodePoint();
          break;
        case 7:
          data.skip(4);
          data.readUtf8CodePoint();
          break;
        default:
          break;
      }

      int blockSize = FrameReader.readBlockSize(k, data);
      // The position is reset to 0 so later reads start from the packet's beginning.
      data.setPosition(0);
      return blockSize;
    }
    return j;
  }

  @Override
  public final boolean readSample(ByteArrayReader data, long timeUs, app.runtime.SetupData output) {
    byte[] bytes = data.data;
    StreamHeader header = this.cachedHeader;
    if (header == null) {
      cachedHeader = new StreamHeader(bytes, 17);
      StreamFormat parse =
          cachedHeader.buildFormat(
              Arrays.copyOfRange(bytes, 9, data.limit),
              null);
      output.format = parse;
      return true;
    } else {
      byte b = bytes[0];
      // The high bit is masked off, so 0x03 and 0x83 both take this branch; 0xFF gives 0x7F and
      // never does.
      if ((b & Byte.MAX_VALUE) == 3) {
        MetadataBlock block = MetadataReader.readBlock(data);
        StreamHeader previous = this.cachedHeader;
        zzcb metadata = previous.metadata;
        this.cachedHeader =
                new StreamHeader(
                        previous.minBlockSize,
                        previous.maxBlockSize,
                        previous.minFrameSize,
                        previous.maxFrameSize,
                        previous.sampleRate,
                        previous.channels,
                        previous.bitsPerSample,
                        previous.totalSamples,
                        block,
                        metadata);
        this.activeState = new FrameSeeker(this.cachedHeader, block);
        return true;
      } else if ((b & 255) == 255) {
        FrameSeeker seeker = this.activeState;
        if (seeker != null) {
          seeker.firstFrameOffset = timeUs;
          output.seeker = seeker;
        }
        Objects.requireNonNull((StreamFormat) output.format);
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final void resetState(boolean clear) {
    super.resetState(clear);
    if (clear) {
      cachedHeader = null;
      activeState = null;
    }
  }
}
