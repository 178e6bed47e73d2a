/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class TimingSource {
    public long startTime;
    public float speed;
    public long endTime;
    public TimingSource(Builder p0) {
        this.startTime = p0.startTime;
        this.speed = p0.speed;
        this.endTime = p0.endTime;
    }

    public static class Builder {
        public long startTime;
        public float speed;
        public long endTime;

        public Builder(TimingSource source) {
            this.startTime = source.startTime;
            this.speed = source.speed;
            this.endTime = source.endTime;
        }
    }
}
