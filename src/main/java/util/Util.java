package util;

public final class Util {
    public static final int SDK_INT = FlagHolder.sdkInt;
}
