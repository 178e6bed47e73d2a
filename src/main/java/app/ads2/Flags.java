/*
 * Holds a shared FALSE default and a static slot for the request cache flag.
 */
package app.ads2;

public final class Flags {
    public static final Boolean DEFAULT_FALSE = Boolean.FALSE;
    public static Flag requestCacheEnabled;
}
