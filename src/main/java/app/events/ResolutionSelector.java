/*
 * Serves as a two-way callback like its siblings and as the factory that turns one track group
 * into a list of video track infos. The factory reads its stored target as the selection
 * parameters and its argument as per-group support flags. It computes a pixel-count ceiling from
 * the viewport and marks each track as within or beyond it.
 */
package app.events;

import media.extractor.TrackGroup;

import app.player.Logger2;

import android.graphics.Point;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.py0;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

import select.TrackSelector;

import util.FlagHolder;

import collect.ImmutableList;
import collect.ServiceCallbacks;
import collect.ItemList;

public final class ResolutionSelector
implements p_2.a_2,
TrackSelector.TrackInfo.Factory,
uc0.a_2 {
    // Selects which of the two wrapped calls invoke() forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResolutionSelector(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object object) {
        // Kind 0 sends the argument as an m_2 to a_2.u; other kinds send it as a py0 to br.do__2.
        switch (this.kind) {
            default: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                br.do__2((s9_2.a_2)target, (py0)argument, (s9_2)value);
                break;
            }
            case 0: {
                Object target = this.target;
                Object argument = this.argument;
                Object value = object;
                a_2.u((b_2.a_2)target, (m_2)argument, (b_2)value);
            }
        }
    }

    @Override
    public final ImmutableList create(int groupIndex, TrackGroup group, int[] supports) {
        TrackSelector.Parameters parameters = (TrackSelector.Parameters)this.target;
        int[] groupSupports = (int[])this.argument;
        ServiceCallbacks<Integer> order = TrackSelector.order;
        // groupSupports is indexed by group and must be longer than groupIndex, while supports is
        // indexed by track and must cover group.length entries.
        int groupSupport = groupSupports[groupIndex];
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight;
        int maxPixelCount;
        // The ceiling is only computed when both viewport sides are set; if either is
        // Integer.MAX_VALUE, the else branch leaves it at MAX_VALUE and every track counts as
        // within size.
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
            // Smallest pixel count among formats that cover at least 98% of the fitted viewport size.
            maxPixelCount = Integer.MAX_VALUE;
            for (int index = 0; index < group.length; index++) {
                Logger2 format = group.formats[index];
                int width = format.width;
                // Formats with a zero, negative or unknown side cannot bound the ceiling and are
                // skipped.
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int targetHeight;
                        int targetWidth;
                        // Swap the viewport sides when its orientation may change and differs from the format's.
                        if (parameters.orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            targetHeight = viewportWidth;
                            targetWidth = viewportHeight;
                        } else {
                            targetWidth = viewportWidth;
                            targetHeight = viewportHeight;
                        }
                        // Comparing width*targetHeight with height*targetWidth avoids division: if
                        // the format is relatively wider than the viewport, its width is pinned to
                        // the viewport and its height scaled with upward rounding, else the
                        // reverse. Example: viewport 1920x1080 and format 1920x1080 give equal
                        // products, so the point is 1920 by ceil(2073600/1920) = 1080.
                        int widthProduct = width * targetHeight;
                        int heightProduct = height * targetWidth;
                        Point point;
                        if (widthProduct >= heightProduct) {
                            int flag = FlagHolder.sdkInt;
                            int scaledHeight = (heightProduct + width - 1) / width;
                            point = new Point(targetWidth, scaledHeight);
                        } else {
                            int flag = FlagHolder.sdkInt;
                            int scaledWidth = (widthProduct + height - 1) / height;
                            point = new Point(scaledWidth, targetHeight);
                        }
                        int formatWidth = format.width;
                        int pixelCount = formatWidth * height;
                        // The 0.98 factor and the int cast truncate: for a 1920x1080 point the
                        // limits are 1881 and 1058, so a 1920x1080 format qualifies and sets the
                        // ceiling to 2073600, while 1280x720 does not qualify.
                        if (formatWidth >= (int)(point.x * 0.98F) && height >= (int)(point.y * 0.98F) && pixelCount < maxPixelCount) {
                            maxPixelCount = pixelCount;
                        }
                    }
                }
            }
        } else {
            maxPixelCount = Integer.MAX_VALUE;
        }
        ItemList.Shared shared = ItemList.shared;
        ItemList.Builder builder = new ItemList.Builder<>();
        for (int index = 0; index < group.length; index++) {
            Logger2 format = group.formats[index];
            int width = format.width;
            int height;
            int pixelCount;
            // Tracks with an unknown side get pixelCount -1, which is only accepted when no
            // ceiling was set.
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // With the 2073600 ceiling, a 3840x2160 track (8294400 pixels) is marked beyond size,
            // while 1280x720 is within; if no format met the 98% test, the ceiling stays MAX_VALUE
            // and all tracks pass.
            boolean withinMaxSize = maxPixelCount == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount;
            int support = supports[index];
            builder.add(new TrackSelector.VideoTrackInfo(groupIndex, group, index, parameters, support, groupSupport, withinMaxSize));
        }
        return builder.build();
    }
}
