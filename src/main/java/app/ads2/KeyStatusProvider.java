package app.ads2;

public interface KeyStatusProvider {
	ProtoMessage zza();

	boolean zzb();

	int zzc();
}
