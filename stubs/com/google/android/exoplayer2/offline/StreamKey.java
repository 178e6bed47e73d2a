/* Stand-in for ExoPlayer (com.google.android.exoplayer2; the served jars lack the members this app calls):
   only the members this app calls. */
package com.google.android.exoplayer2.offline;

// Names one stream of an adaptive manifest: the period, the group in it and the stream in the group.
public final class StreamKey {
    public static final String FIELD_PERIOD_INDEX = "0";
    public static final String FIELD_GROUP_INDEX = "1";
    public static final String FIELD_STREAM_INDEX = "2";

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }
}
