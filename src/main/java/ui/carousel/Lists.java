/*
 * Creates lists: size 0 returns the immutable Collections.emptyList(), and any other size a
 * mutable ArrayList with that capacity.
 */
package ui.carousel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Lists
{
    public static <E> List<E> createList(int size) {
        return (size == 0) ? Collections.emptyList() : new ArrayList<E>(size);
    }
}
