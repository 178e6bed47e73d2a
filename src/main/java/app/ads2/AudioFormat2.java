package app.ads2;

import constraint.StringBuilders;
import java.util.Arrays;

/** Represents the format of audio. */
public final class AudioFormat2 {
  /** An audio format with all fields unset. */
  public static final AudioFormat2 UNSET = new AudioFormat2(-1, -1, -1);
  /** The sample rate in Hertz, or -1 if unset. */
  public final int sampleRate;
  /** The number of interleaved channels, or -1 if unset. */
  public final int channelCount;
  /** The encoding of the audio data, or -1 if unset. */
  public final int encoding;
  /**
   * The frame size of the audio data, or -1 if it cannot be derived from the encoding.
   */
  public final int frameSize;
  /**
   * Creates a new instance from the given sample rate, channel count and encoding.
   *
   * @param sampleRate The sample rate in Hertz.
   * @param channelCount The number of interleaved channels.
   * @param encoding The type of encoding.
   */
  public AudioFormat2(int sampleRate, int channelCount, int encoding) {
    // frameSize is derived from encoding and channelCount. It is set only for linear PCM; any
    // other encoding, including unset, gets -1.
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    this.encoding = encoding;
    if (PcmUtil.isLinearPcm(encoding)) {
      frameSize = PcmUtil.getFrameSize(encoding, channelCount);
    } else {
      frameSize = -1;
    }
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioFormat2)) {
      return false;
    }
    // frameSize is left out of equals and hashCode. It follows from encoding and channelCount, so
    // equal formats always have equal frame sizes.
    AudioFormat2 g = (AudioFormat2) o;
    return sampleRate == g.sampleRate && channelCount == g.channelCount && encoding == g.encoding;
  }
  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal formats hash alike.
    return Arrays.hashCode(new Object[] {sampleRate, channelCount, encoding});
  }
  @Override
  public String toString() {
    return StringBuilders.appendAndBuild(
        new StringBuilder("AudioFormat[sampleRate=")
            .append(sampleRate)
            .append(", channelCount=")
            .append(channelCount)
            .append(", encoding="),
        encoding,
        "]");
  }
}
