/*
 * Countdown screen for a duration label passed in the EXTRA_TIME intent extra. onCreate shows the
 * label, wires the toggle, cancel and close buttons to their listeners, then calls parseDuration
 * to turn the label into milliseconds and show it as mm:ss.
 */
package com.MelmeVex.AmericanBoys.Activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.MelmeVex.AmericanBoys.R;

import app.handlers.TimeCountCancelClickListener;
import app.handlers.TimeCountToggleClickListener;
import app.handlers.TimeCountCloseClickListener;

import java.util.concurrent.TimeUnit;

public class TimeCountActivity extends AppCompatActivity {

    public static final int defaultState = 0;

    public ProgressBar progressBar;
    public TextView timeView;
    public CardView startButton;
    public CardView stopButton;
    /**
     * Sixty seconds until parseDuration overwrites it from the label.
     */
    public long durationMillis = 60000L;
    public String duration;
    public int defaultValue = 2;
    public CountDownTimer countDownTimer;



    /**
     * Minutes are taken modulo the hour and seconds modulo the minute, so 90000 ms gives "01:30"
     * while 3600000 ms gives "00:00".
     */
    public static String formatTime(long millis) {
        return String.format("%02d:%02d"
                ,TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millis)));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter);

        duration = getIntent().getStringExtra("EXTRA_TIME");


        TextView nameTextView = findViewById(R.id.timerText);

        this.progressBar = findViewById(R.id.progressBarCircle);
        this.timeView = findViewById(R.id.textViewTime);
        this.startButton = findViewById(R.id.startCount);
        this.stopButton = findViewById(R.id.stopCount);

        this.startButton.setOnClickListener(new TimeCountToggleClickListener(this));

        this.stopButton.setOnClickListener(new TimeCountCancelClickListener(this));
        findViewById(R.id.back).setOnClickListener(new TimeCountCloseClickListener(this));
        nameTextView.setText(duration);

        // Runs last because it writes into timeView, which must already have been found.
        parseDuration();
    }

    public final void parseDuration() {
        // duration must be non-null and hold a number and a unit separated by one space, such as
        // "10 second"; otherwise split, the array index or parseInt throws.
        String[] parts = duration.split(" ");
        String timeValue = parts[0];
        String timeUnit = parts[1];

        int time = Integer.parseInt(timeValue.trim());

        // Only "minute", in any letter case, means minutes: "1 minute" gives 60000 ms and "10
        // second" gives 10000 ms, and every other unit is taken as seconds.
        if (timeUnit.equalsIgnoreCase("minute")) {
            durationMillis = time * 60L * 1000L;
        } else {
            durationMillis = time * 1000L;
        }

        timeView.setText(formatTime(durationMillis));
    }

}
