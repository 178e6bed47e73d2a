/*
 * Waiting screen for a call. It reads a hero index from EXTRA_WAITING and shows that hero's name
 * with the shared profile image and fixed number. It plays ring_call between onResume and onPause.
 * After a random delay it posts a DelayedCallRunnable on the handler. Deny finishes the activity.
 * onDestroy releases the player and removes every pending callback, so the delayed runnable cannot
 * fire after the screen is gone.
 */
package com.MelmeVex.AmericanBoys.Waiting;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.IntentUtils;
import app.media.player.ResourceSoundPlayer;

import com.MelmeVex.AmericanBoys.R;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import imageload.Defaults;

import model.UserProfile;

import java.util.Random;

import actions.DelayedCallRunnable;

public class WaitingCall extends AppCompatActivity {

    public static final int staticFlag;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity. Posting
     * and removal both use this one instance.
     */
    public final Handler handler = new Handler();
    public CircleImageView profileImage;
    public TextView nameView;
    public TextView numberView;
    public ResourceSoundPlayer ringtonePlayer;
    public int heroIndex;

    static {
      staticFlag = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting_call);
        IntentUtils.setImmersiveWindow(WaitingCall.this);

        Intent intent = getIntent();
        this.heroIndex = intent.getIntExtra("EXTRA_WAITING", 0);
        ringtonePlayer = new ResourceSoundPlayer(getApplicationContext(), R.raw.ring_call);

        profileImage = findViewById(R.id.profile);
        nameView = findViewById(R.id.name);
        numberView = findViewById(R.id.number);

        findViewById(R.id.denied).setOnClickListener(this::denyCall);

        UserProfile profile = IntentUtils.buildHeroList(getApplicationContext()).get(this.heroIndex);
        Glide.with(getApplicationContext())
                .break_(IntentUtils.getProfilePath())
                .new_(Defaults.IMAGE_OPTION)
                .into(profileImage);
        nameView.setText(profile.name);
        numberView.setText(getString(R.string.hero_number));

        DelayedCallRunnable delayedCall = new DelayedCallRunnable(this);
        // Random delay of 2 to 6 seconds, 3 seconds as fallback
        int delaySeconds;
        try {
            // For example, if nextInt returns 3, the delay is 5 seconds, which is posted as 5000
            // ms.
            delaySeconds = new Random().nextInt(5) + 2;
        } catch (Exception e) {
            e.printStackTrace();
            delaySeconds = 3;
        }
        // Multiplying by a long literal makes the millisecond value a long.
        handler.postDelayed(delayedCall, delaySeconds * 1000L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer player = ringtonePlayer.player;
        try {
            player.stop();
            player.release();
        } catch (Exception e) {
        }
        try {
            // A null token removes all pending callbacks and messages, including the delayed call.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The ringtone is paused in the background and resumed by onResume.
        ringtonePlayer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ringtonePlayer.play();
    }

    @Override
    public final void onBackPressed() {
    }

    private void denyCall(View view) {
        IntentUtils.pulseView(view);
        finish();
    }
}
