/*
 * Static helpers for hashing, argument and state checks, value clamping, small collections and int
 * ranges. Most stand alone: hashOf feeds values through mixHash, ifEmptyList builds its
 * one-element case with the single-argument listOf, and step and until build range objects. The
 * list and set helpers replace empty inputs with the shared EmptyList and EmptySet instances.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import range.EmptyIntRange;
import range.IntProgression;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public class CollectionsUtilKt
{
    /**
     * Multiplies in long arithmetic, keeps the low 32 bits, rotates them left by 15, then
     * multiplies again and truncates to int; an input of 0 gives 0 because every step keeps it 0.
     */
    public static int mixHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    /**
     * Looks up addSuppressed by reflection and drops every exception. This includes lookup
     * failures and the errors addSuppressed raises for a null or self argument, which arrive
     * wrapped in InvocationTargetException.
     */
    public static void addSuppressed(Throwable th, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, suppressed);
        } catch (Exception unused) {
        }
    }
    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireMessage(String lazyMessage, boolean value) {
        if (!value) {
            String message = lazyMessage;
            throw new IllegalArgumentException(message);
        }
    }
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    // Converts seconds counted from 1904-01-01 into a Date.
    public static Date toDate(long j) {
        return new Date((j + -2082844800L) * 1000L);
    }
    /**
     * Rejects an empty range before it looks at i, then clamps: coerceInInt(15, 0, 10) gives 10,
     * coerceInInt(-3, 0, 10) gives 0 and coerceInInt(4, 0, 10) gives 4.
     */
    public static final int coerceInInt(int i, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (i < minimumValue) {
            return minimumValue;
        }
        return i > maximumValue ? maximumValue : i;
    }

    /**
     * A NaN f fails both comparisons, so it comes back as NaN instead of being clamped.
     */
    public static final float coerceInFloat(float f, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (f < minimumValue) {
            return minimumValue;
        }
        return f > maximumValue ? maximumValue : f;
    }

    /**
     * An empty list gives -1, so a loop up to lastIndex inclusive runs zero times.
     */
    public static final int lastIndex(List<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.size() - 1;
    }

    /**
     * A list of size 0 returns the shared EmptyList, and size 1 returns a new singleton list
     * holding that element; two or more elements come back as the very list passed in.
     */
    public static final List ifEmptyList(List receiver) {

        switch (receiver.size()) {
            case 0:
                receiver = EmptyList.INSTANCE;
                break;
            case 1:
                receiver = listOf(receiver.get(0));
                break;
        }
        return receiver;
    }

    public static final <T> List<T> listOf(T element) {
        List<T> list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(element)");
        return list;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static final List listOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        if (objArr.length > 0) {
            return ArraysKt.asList(objArr);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Null hashes as 0 and mixHash(0) is 0, so null shares the result 0 with any object whose
     * hashCode is 0.
     */
    public static int hashOf(Object o) {
        return mixHash(o == null ? 0 : o.hashCode());
    }

    public static final ArrayList arrayListOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        return objArr.length == 0 ? new ArrayList() : new ArrayList(ArraysKt.asList(objArr));
    }

    /**
     * Uses the same size rule as ifEmptyList: 0 gives the shared EmptySet, 1 gives a new singleton
     * set holding the element taken from the iterator, and larger sets are returned as passed.
     */
    public static final Set ifEmptySet(Set seat) {
        switch (seat.size()) {
            case 0:
                seat = EmptySet.INSTANCE;
                break;
            case 1:
                seat = Collections.singleton(seat.iterator().next());
                Intrinsics.checkNotNullExpressionValue(seat, "singleton(element)");
                break;
        }
        return seat;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * value must be positive or IllegalArgumentException is thrown. The sign then follows the
     * range's own step, so a range from 10 down to 1 with step -1 and value 3 gives
     * IntProgression(10, 1, -3).
     */
    public static final IntProgression step(EmptyIntRange range, int value) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        boolean z = true;
        if (value <= 0) {
            z = false;
        }
        Integer boxedStep = value;
        Intrinsics.checkNotNullParameter(boxedStep, "step");
        if (z) {
            if (range.step <= 0) {
                value = -value;
            }
            return new IntProgression(range.start, range.endInclusive, value);
        } else {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
    }

    /**
     * Covers from to to-1 inclusive, so until(0, 5) spans 0 to 4. A to of Integer.MIN_VALUE would
     * wrap to Integer.MAX_VALUE when decremented, so the shared EMPTY range is returned instead.
     */
    public static final EmptyIntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            EmptyIntRange empty = EmptyIntRange.EMPTY;
            return EmptyIntRange.EMPTY;
        }
        return new EmptyIntRange(from, to - 1);
    }
}
