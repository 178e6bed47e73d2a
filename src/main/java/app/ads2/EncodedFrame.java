/*
 * Immutable holder for one frame's payload bytes with its width, height, rate and channel count;
 * the payload array is stored as given, not copied.
 */
package app.ads2;

public final class EncodedFrame {
  public EncodedFrame(int i, int width, int height, int rate, int channels, byte[] payload) {
    super();
    this.width = width;
    this.height = height;
    this.rate = rate;
    this.channels = channels;
    this.payload = payload;
  }

  public final byte[] payload;
  public final int width;
  public final int height;
  public final int rate;
  public final int channels;
}
