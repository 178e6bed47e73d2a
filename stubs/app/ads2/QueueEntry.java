/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class QueueEntry {
    public void onQueued() { }
    public int id;
    public boolean equals(QueueEntry p0) { return false; }
    public Object primaryKey;
    public Object secondaryKey;
}
