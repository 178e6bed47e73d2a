/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

/**
 * Every method here has an empty body or returns a fixed value: each call that returns something
 * gives zero, false or null, and calls to setters, prepare, seek, stop and release have no effect.
 */
public class PlayerDelegate {
    public PlayerDelegate() {
    }
    public PlayerDelegate(Object arg0, Object arg1) {
    }
    public void setSurface(Object arg0) {
    }
    public long getPosition() {
        return 0;
    }
    public void setVolume(Object arg0) {
    }
    public void prepare() {
    }
    public void stop() {
    }
    public void seekTo(Object arg0, Object arg1) {
    }
    public void release() {
    }
    public void setPayload(Object arg0) {
    }
    public void resume() {
    }
    public void unbind() {
    }
    public void addPayload(Object arg0) {
    }
    public void setListener(Object arg0) {
    }
    public void setEnabled(Object arg0) {
    }
    public long getDuration() {
        return 0;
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
