/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class AbstractPlayer {
    public void seekTo(int index, long positionMs) {
    }
    public void resume() {
    }
    public int zzb() {
        return 0;
    }
    public int zzc() {
        return 0;
    }
    public int zzd() {
        return 0;
    }
    public int zze() {
        return 0;
    }
    public int zzf() {
        return 0;
    }
    public int zzg() {
        return 0;
    }
    public void zzh() {
    }
    public long zzj() {
        return 0;
    }
    public long zzk() {
        return 0;
    }
    public long zzm() {
        return 0;
    }
    public BaseTimeline zzn() {
        return null;
    }
    public TrackState zzo() {
        return null;
    }
    public boolean zzv() {
        return false;
    }
    public boolean zzx() {
        return false;
    }
}
