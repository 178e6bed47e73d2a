/*
 * Interface with a single no-argument zza method that returns nothing.
 */
package app.ads2;

public interface Startable {
    void zza();
}
