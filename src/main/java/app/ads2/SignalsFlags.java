/*
 * Declares the boolean flag that turns signal collection on the service on or off; it defaults to
 * true.
 */
package app.ads2;

public final class SignalsFlags {
    public static final Flag signalsCollectionFlag = Flag.ofBoolean("gads:signals_collection_on_service:enabled", true);
}
