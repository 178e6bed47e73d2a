/*
 * Wraps a Comparator and forwards compare, hashCode and toString to it, so ordering matches the
 * wrapped comparator exactly. Two wrappers are equal when their wrapped comparators are equal.
 */
package app.ads2;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends ReversibleComparator implements Serializable {
   public final Comparator comparator;

   public SerializableComparator(Comparator comparator) {
      this.comparator = comparator;
   }

   public final int compare(Object first, Object second) {
      return this.comparator.compare(first, second);
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Only another SerializableComparator can be equal. A bare comparator equal to the
         // wrapped one still gives false, though hashCode matches it.
         if (other instanceof SerializableComparator) {
            SerializableComparator that = (SerializableComparator)other;
            if (this.comparator.equals(that.comparator)) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return this.comparator.hashCode();
   }

   public final String toString() {
      return this.comparator.toString();
   }
}
