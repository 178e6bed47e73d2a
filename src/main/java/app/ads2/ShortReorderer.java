/*
 * Audio filter that rebuilds each 16-bit frame by picking input channels in a configured order.
 * negotiate checks that order against the input format and derives the output format. transform
 * reads only the committed order and fails on null, so commit must run after order is set and
 * before transform; reset clears both arrays.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ShortReorderer extends BaseFilter {

  public int[] pendingOrder; // Channel order applied to input; copied from order on commit.
  public int[] order; // Configured channel order.

  @Override
  public final AudioFormat2 negotiate(AudioFormat2 inputAudioFormat) throws InvalidSpanException {
    int[] pendingOrder = order;
    if (pendingOrder == null) {
      return AudioFormat2.UNSET;
    } else if (inputAudioFormat.encoding != 2) { // only 16-bit PCM is handled
      throw new InvalidSpanException(inputAudioFormat);
    }

    // Reordering is needed when the channel count changes or any entry is not its own index. On
    // stereo input, {1, 0} swaps the channels, {0, 1} returns UNSET, and {0} yields mono.
    boolean active = inputAudioFormat.channelCount != pendingOrder.length;
    for (int i = 0; i < pendingOrder.length; i++) {
      int channelIndex = pendingOrder[i];
      if (channelIndex >= inputAudioFormat.channelCount) {
        throw new InvalidSpanException(inputAudioFormat);
      }
      active |= channelIndex != i;
    }

    return active
        ? new AudioFormat2(inputAudioFormat.sampleRate, pendingOrder.length, 2)
        : AudioFormat2.UNSET;
  }

  @Override
  public final void reset() {
    pendingOrder = null;
    order = null;
  }

  @Override
  public final void commit() {
    pendingOrder = order;
  }

  @Override
  public final void transform(ByteBuffer inputBuffer) {
    int[] pendingOrder = this.pendingOrder;
    Objects.requireNonNull(pendingOrder);

    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int frameCount = (limit - position) / inputFormat.frameSize;
    int outputSize = frameCount * outputFormat.frameSize;
    ByteBuffer buffer = allocateBuffer(outputSize);
    while (position < limit) {
      for (int channelIndex : pendingOrder) {
        // Each output sample is the two bytes at offset 2 × channelIndex inside the current input
        // frame. For example, 4-byte stereo frames with order {1, 0} read bytes 2-3, then bytes
        // 0-1.
        buffer.putShort(inputBuffer.getShort(position + 2 * channelIndex));
      }
      position += inputFormat.frameSize;
    }
    inputBuffer.position(limit);
    buffer.flip();
  }
}
