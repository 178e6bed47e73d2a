package numeric;

public final class IntMath {

    /** a * b / c + d, multiplying before dividing so the integer division loses the least. */
    public static int mulDivAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
