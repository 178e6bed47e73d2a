/*
 * Declares one inclusive membership test, which takes a Float whatever T is.
 */
package range;

public interface ClosedRange<T extends Comparable<? super T>> {
    boolean contains( Float value);


}
