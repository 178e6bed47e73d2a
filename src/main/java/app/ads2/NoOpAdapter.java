/*
 * An AdAdapterBase subclass that adds and overrides nothing of its own.
 */
package app.ads2;

public final class NoOpAdapter extends AdAdapterBase {
}
