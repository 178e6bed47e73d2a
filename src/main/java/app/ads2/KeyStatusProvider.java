/*
 * Interface of three accessors: a ByteSource, a boolean and an int.
 */
package app.ads2;

public interface KeyStatusProvider {
	ByteSource zza();

	boolean zzb();

	int zzc();
}
