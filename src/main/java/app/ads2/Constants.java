package app.ads2;

/**
 * Holds one static int that callers read before they act; nothing writes it, so it stays 0.
 */
public final class Constants {
    public static int state;
}
