/*
 * Holds a source, decoder info, a pool object created by the constructor, and a mutable buffer
 * size that the constructor sets to 1024 * 1024 bytes.
 */
package app.ads2;

public final class ChunkBuffer {

  public final SessionProvider sourceStream;
  public final decoder.DecoderInfo decoderInfo;

  public final RewardedEventSink bufferPool;
  /** Starts at 1 MiB. */
  public int bufferSize;

  public ChunkBuffer(SessionProvider sourceStream, decoder.DecoderInfo decoderInfo) {
    this.sourceStream = sourceStream;
    this.decoderInfo = decoderInfo;
    this.bufferPool = new RewardedEventSink();
    this.bufferSize = 1024 * 1024;
  }
}
