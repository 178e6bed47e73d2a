/*
 * Compares two ClientTask.Priority objects by their value field so that lower values sort first.
 */
package app.runtime;

import java.util.Comparator;

/** Orders priorities by ascending value. */
public final class FieldOrderComparator implements Comparator {
  @Override public final int compare(Object first, Object second) {
    ClientTask.Priority firstPriority = (ClientTask.Priority) first;
    ClientTask.Priority secondPriority = (ClientTask.Priority) second;
    // Values 2 and 5 give -3, so the first priority sorts earlier.
    return firstPriority.value - secondPriority.value;
  }
}
