/*
 * Grid screen of bundled videos: onCreate loads an interstitial, builds one item per video from an
 * assets folder, and shows the items two per row through ThumbnailAdapter. When the AdManager
 * reports a native ad network, buildVideoItems mixes in ad placeholders and a span lookup
 * stretches each placeholder across both columns; onResume loads a banner and onDestroy releases
 * the ads.
 */
package com.MelmeVex.AmericanBoys.Activities;

import app.chat.ThumbnailAdapter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.R;

import ads.AdManager;
import app.handlers.ListenerInvoker;
import app.handlers.CloseVideoClickListener;
import app.launch.IntentUtils;

import java.io.IOException;
import java.util.ArrayList;

public class VideoActivity extends AppCompatActivity {
    public AdManager helper;
    /**
     * Filled once in onCreate; buildVideoItems reads it each time it is called.
     */
    public final ArrayList videoItems = new ArrayList<>();


    public static final int defaultIndex = 0;

    /**
     * Returns a new list with placeholders, or videoItems itself when there is no native network;
     * an exception returns whatever was built so far.
     */
    public final ArrayList buildVideoItems() {
        ArrayList<model.VideoItem> updatedVideoItems = new ArrayList<>();

        try {

            if (helper.hasNativeNetwork()) {


                if (videoItems.size() > 0) {
                    // An ad placeholder goes in after every fourth video
                    int itemsBetweenAds = 4;
                    int itemsSinceLastAd = 0;

                    // Nine videos give videos 1 to 4, a placeholder, videos 5 to 8, a placeholder,
                    // then video 9: eleven entries, with no placeholder at the end.
                    for (int i = 0; i < videoItems.size(); i++) {

                        if (itemsSinceLastAd == itemsBetweenAds) {
                            updatedVideoItems.add(new model.VideoItem());
                            itemsSinceLastAd = 0;
                        }

                        updatedVideoItems.add((model.VideoItem) videoItems.get(i));
                        itemsSinceLastAd++;
                    }
                }
            } else {
                updatedVideoItems = videoItems;
            }

        } catch (Exception ignored) {

        }


        return updatedVideoItems;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        helper = new AdManager(this);
        helper.loadInterstitial();


        // If the folder cannot be listed, videoItems stays empty and the grid shows no videos.
        try {
            String[] assetPhotoFiles = getAssets().list("data"+IntentUtils.videoPath);

            // Entries are counted from 1, so a listing of five entries yields videos 1 to 4; file
            // names come from the index, not from the listed names.
            for (int i = 1; i < assetPhotoFiles.length; i++) {

                String videoUrl = IntentUtils.assetDataPath + IntentUtils.videoPath + i + ".mp4";
                String thumbnailUrl = IntentUtils.assetDataPath + IntentUtils.videoPath + "thumbs/" + i + ".jpg";

                videoItems.add(new model.VideoItem(videoUrl, thumbnailUrl));
            }
        } catch (IOException ignored) {

        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);

        try {

            if (helper.hasNativeNetwork()) {
                // The lookup calls buildVideoItems for every position and rebuilds the list each
                // time, so its positions match the adapter's list only while videoItems stays
                // unchanged. Without a native network no lookup is set, and every item takes one
                // column.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                    @Override
                    public final int getSpanSize(int position) {
                        int defaultIndex = VideoActivity.defaultIndex;
                        // Check if it's an ad in the current position
                        if (((model.VideoItem) buildVideoItems().get(position)).isAd) {
                            // Make the ad span both columns
                            return 2;
                        } else {
                            // Make non-ad items span one column
                            return 1;
                        }
                    }
                });
            }
        } catch (Exception ignored) {

        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The adapter gets its own buildVideoItems result, separate from the lists the span lookup
        // builds.
        ThumbnailAdapter adapter = new ThumbnailAdapter(getApplicationContext(), buildVideoItems(),helper);
        recyclerView.setAdapter(adapter);

        adapter.listener = new ListenerInvoker(this);

        findViewById(R.id.back).setOnClickListener(new CloseVideoClickListener(this));

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            helper.destroyAds();
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        if (helper != null) {
            helper.loadBanner();
        }
    }

}
