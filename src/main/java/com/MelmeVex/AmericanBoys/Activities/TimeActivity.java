/*
 * Screen listing preset countdown durations in a vertical RecyclerView, with ad placeholders mixed
 * in when the AdManager reports a native ad network. onCreate loads an interstitial, builds the
 * list, hands it with the AdManager to TimeListAdapter, and wires item clicks and the back button;
 * onResume loads a banner and onDestroy releases the ads.
 */
package com.MelmeVex.AmericanBoys.Activities;

import app.chat.TimeListAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.R;

import ads.AdManager;
import app.handlers.FinishClickListener;
import app.handlers.BridgeInvocationHandler;

import java.util.ArrayList;

public class TimeActivity extends AppCompatActivity {

    public static final int defaultOption = 0;

    public AdManager helper;




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);

        helper = new AdManager(this);
        helper.loadInterstitial();


        RecyclerView recyclerViewTimer = findViewById(R.id.recyclerView);
        recyclerViewTimer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerViewTimer.setHasFixedSize(true);

        // With the seven presets the loop gives 5, 10 and 20 second, a placeholder, 30, 40 and 50
        // second, a placeholder, then 1 minute: nine entries.
        ArrayList<model.TimeOption> timeOptionsWithAds = new ArrayList<>();

        // An exception leaves the list as filled so far, so the screen may show a partial or empty
        // list.
        try {
            if (helper.hasNativeNetwork()) {
                if (buildTimeOptions().size() > 0) {
                    // An ad placeholder goes in after every third option
                    int itemsBetweenAds = 3;
                    int itemsSinceLastAd = 0;

                    // buildTimeOptions is called again on each pass and returns a fresh list with
                    // the same contents, so the indexes stay aligned.
                    for (int i = 0; i < buildTimeOptions().size(); i++) {
                        // The count is checked before an option is added, so a placeholder appears
                        // only when another option follows it, never at the end.
                        if (itemsSinceLastAd == itemsBetweenAds) {
                            timeOptionsWithAds.add(new model.TimeOption());
                            itemsSinceLastAd = 0;
                        }

                        timeOptionsWithAds.add((model.TimeOption) buildTimeOptions().get(i));
                        itemsSinceLastAd++;
                    }
                }
            } else {
                // Without a native network the plain presets are used, with no placeholders.
                timeOptionsWithAds = buildTimeOptions();
            }
        } catch (Exception ignored){

        }



        TimeListAdapter recyclerViewTimeAdapter = new TimeListAdapter(timeOptionsWithAds,helper);
        recyclerViewTimer.setAdapter(recyclerViewTimeAdapter);

        recyclerViewTimeAdapter.listener = new BridgeInvocationHandler(this);


        findViewById(R.id.back).setOnClickListener(new FinishClickListener(this));
    }

    /**
     * Each label is a number, a space and a unit, the form that TimeCountActivity.parseDuration
     * splits; there, only "minute" is read as minutes and any other unit as seconds.
     */
    public static ArrayList buildTimeOptions() {
        ArrayList<model.TimeOption> timeOptions = new ArrayList<>();
        timeOptions.add(new model.TimeOption("5 second"));
        timeOptions.add(new model.TimeOption("10 second"));
        timeOptions.add(new model.TimeOption("20 second"));
        timeOptions.add(new model.TimeOption("30 second"));
        timeOptions.add(new model.TimeOption("40 second"));
        timeOptions.add(new model.TimeOption("50 second"));
        timeOptions.add(new model.TimeOption("1 minute"));
        return timeOptions;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            helper.destroyAds();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onResume() {
        super.onResume();
        if (helper != null) {
            helper.loadBanner();
        }
    }

}
