/*
 * Pairs a SyncSource with start and end times, both -1 until assigned.
 */
package app.ads2;

public final class SyncState {
   public long endUs;
   public final SyncSource source;
   public long startUs;

   public SyncState(SyncSource source) {
      this.source = source;
      this.startUs = -1L;
      this.endUs = -1L;
   }
}
