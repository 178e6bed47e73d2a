/*
 * Comparable pair of flags for ordering formats: secondary from SpatializerController.isSupported
 * for the channel layout, primary from bit 0 of the format's selection flags.
 */
package app.ads2;

public final class SortKey implements Comparable {
   public final boolean primary;
   public final boolean secondary;

   public SortKey(int channelsLayout, Format metadataLayout) {
      this.primary = 1 == (metadataLayout.selectionFlags & 1);
      this.secondary = SpatializerController.isSupported(channelsLayout, false);
   }

   @Override
   public final int compareTo(Object query) {
      SortKey rhs = (SortKey)query;
      // False sorts first and secondary is compared before primary, so primary only breaks ties
      // between equal secondary values.
      return OrderingChain.ACTIVE
         .compareFalseFirst(this.secondary, rhs.secondary)
         .compareFalseFirst(this.primary, rhs.primary)
         .result();
   }
}
