/*
 * Mutable holder of an index and a timeout that defaults to 2500.
 */
package app.ads2;

public final class ConfigHolder3 {
    public int index;
    public int timeoutMs = 2500;
}
