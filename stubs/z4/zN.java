/* Stand-in for a library internal under its R8 names (not served under these names): only the members the app.ads2 files call. */
package z4;

public interface zN {
    default String getLanguageTag() { return null; }
    default void zza() { }
}
