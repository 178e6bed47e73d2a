/*
 * Wraps a SampleStream that runs offsetUs behind the outer timeline: successful reads get the
 * offset added to the buffer time, and skip positions get it subtracted.
 */
package app.ads2;

import java.io.IOException;

public final class OffsetSampleStream implements SampleStream {
   public final long offsetUs;
   public final SampleStream sampleStream;

   public OffsetSampleStream(SampleStream sampleStream, long offsetUs) {
      this.sampleStream = sampleStream;
      this.offsetUs = offsetUs;
   }

   @Override
   public boolean isReady() {
      return this.sampleStream.isReady();
   }

   @Override
   public void maybeThrowError() throws IOException {
      this.sampleStream.maybeThrowError();
   }

   @Override
   public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
      int result = this.sampleStream.readData(formatHolder, buffer, readFlags);
      if (result == -4) {
         buffer.timeUs += this.offsetUs;
      }

      return result;
   }

   @Override
   public int skipData(long positionUs) {
      // With offsetUs 1000, skipData(5000) asks the wrapped stream to skip to 4000.
      return this.sampleStream.skipData(positionUs - this.offsetUs);
   }
}
