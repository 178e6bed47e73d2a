/*
 * Compares one of two element types, chosen by kind. Kind 0 orders RequestHolder.Entry items by
 * rank: ranks 5 and 2 give Integer.compare(2, 5) = -1, so 5 comes first. Any other kind orders
 * ClientTask.Priority values ascending with Float.compare.
 */
package app.media.scheduler;

import app.runtime.ClientTask;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
   public final int kind;

   public MultiComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0:
            RequestHolder.Entry left = (RequestHolder.Entry) first;
            // Higher rank sorts first
            return Integer.compare(((RequestHolder.Entry) second).rank, left.rank);
         default:
            ClientTask.Priority leftPriority = (ClientTask.Priority) first;
            ClientTask.Priority rightPriority = (ClientTask.Priority) second;
            return Float.compare(leftPriority.value, rightPriority.value);
      }
   }
}
