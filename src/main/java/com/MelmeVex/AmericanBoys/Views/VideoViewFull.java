/*
 * VideoView whose measurement runs the default VideoView logic first. It then overwrites the
 * result by passing the two incoming measure-spec values straight to setMeasuredDimension. Any
 * exception from that call is only printed.
 */
package com.MelmeVex.AmericanBoys.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class VideoViewFull extends VideoView {

    public VideoViewFull(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int video, int width) {
        super.onMeasure(video, width);
        try {
            setMeasuredDimension(video, width);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Computes a logarithmic volume scale; the result is not applied.
    private void setVolume(int value) {
        int new_value = 100 - value;
        if (new_value > 0) {
            Math.log(new_value);
        }
        Math.log(100);
    }

}
