/*
 * Runs a call screen that names a caller, shows a profile picture, counts up a call timer and
 * plays audio through an AssetAudioPlayer. onCreate reads the caller index from the intent, builds
 * the views and starts the chronometer. The audio's MediaPlayer is started in onResume, paused in
 * onPause, and stopped and released in onDestroy. The decline button passes a ChatActivity intent
 * carrying the same index to the AdManager.
 */
package com.MelmeVex.AmericanBoys.Accepts;

import app.placeholder.GlideRequest;
import app.launch.IntentUtils;
import app.media.player.AssetAudioPlayer;
import ads.AdManager;
import app.image.Defaults;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;
import com.MelmeVex.AmericanBoys.R;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

public class AcceptCall extends AppCompatActivity {
public CircleImageView profileImage;
public static final int DEFAULT_ZERO = 0;
public Chronometer timer;
public int callerId;
public ImageView declineButton;
public TextView nameText;
public TextView numberText;
public AdManager navigator;
public AssetAudioPlayer ringtonePlayer;

@Override
    public final void onResume() {
        super.onResume();
        // Android runs onCreate before onResume, so ringtonePlayer is set by now; start is only
        // issued when the player is not already playing, and any player-state exception is
        // swallowed.
        MediaPlayer player = ringtonePlayer.player;
        try {
            if (!player.isPlaying()) {
                player.start();
            }
        } catch (Exception ignored) {}
        timer.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer player = ringtonePlayer.player;
        try {
            // The player is stopped and released only here, because a released MediaPlayer cannot
            // be started again by a later onResume.
            player.stop();
            player.release();
        } catch (Exception ignored) {}
        timer.stop();
    }
    @Override
    public final void onPause() {
        super.onPause();
         MediaPlayer player = ringtonePlayer.player;
        try {
            if (player.isPlaying()) {
                player.pause();
            }
        } catch (Exception ignored) {}
    }

    /**
     * The empty override swallows back presses, so this screen is left through the decline button.
     */
    @Override
    public final void onBackPressed() {
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_accepts_calls);
        IntentUtils.setImmersiveWindow(this);
        navigator = new AdManager(this);
        navigator.loadInterstitial();
        // With no extra the index is 0, the first entry of the hero list.
        callerId = getIntent().getIntExtra("EXTRA_ACCEPT_CALL", DEFAULT_ZERO);
        ringtonePlayer = new AssetAudioPlayer(getApplicationContext());
        timer = findViewById(R.id.chronometer);
        nameText = findViewById(R.id.name);
        numberText = findViewById(R.id.number);
        profileImage = findViewById(R.id.profile);
        declineButton = findViewById(R.id.decline);
        timer.start();
        declineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IntentUtils.pulseView(view);
                int defaultZero = AcceptCall.DEFAULT_ZERO;
                Intent navigateToChat = new Intent(getApplicationContext(), ChatActivity.class);
                navigateToChat.putExtra("EXTRA_CHAT", callerId);
                navigator.showInterstitialWithInterval(navigateToChat, true);
            }
        });
        int position=callerId;
        ((GlideRequest) Glide.with(getApplicationContext()).load(IntentUtils.getProfilePath()).new_(Defaults.CACHE_STRATEGY)).into(profileImage);
        // The index must lie inside the list that buildHeroList returns; get throws
        // IndexOutOfBoundsException otherwise, and onCreate has no catch around it.
        nameText.setText(IntentUtils.buildHeroList(getApplicationContext()).get(position).name);
        numberText.setText(getString(R.string.hero_number));
    }
}
