/*
 * Ringing screen for an incoming call. It reads a hero index from EXTRA_INCOMING and shows that
 * hero's name from IntentUtils' list, along with a shared profile image and a fixed number. While
 * in the foreground it plays a raw ringtone and a looping vibration: onResume starts them, onPause
 * stops them, and onDestroy releases the player. Accept passes the index on to AcceptCall through
 * AdManager, and decline just finishes the activity.
 */
package com.MelmeVex.AmericanBoys.Waiting;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.IntentUtils;
import app.media.player.ResourceSoundPlayer;

import com.MelmeVex.AmericanBoys.Accepts.AcceptCall;
import com.MelmeVex.AmericanBoys.R;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import imageload.Defaults;

import model.UserProfile;

public class IncomingCall extends AppCompatActivity {

    public static final int staticFlag = 0;
    public Vibrator vibrator;
    public CircleImageView profileImage;
    public TextView nameView;
    public TextView numberView;
    public RelativeLayout declineButton;
    public ResourceSoundPlayer ringtonePlayer;
    public AdManager callNavigator;
    public int heroIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming_calls);
        IntentUtils.setImmersiveWindow(IncomingCall.this);

        callNavigator = new AdManager(IncomingCall.this);
        // The interstitial is loaded at creation, before accept can be tapped.
        callNavigator.loadInterstitial();

        Intent intent = getIntent();
        // The default 0 selects the first hero. The index must lie within buildHeroList's result,
        // or get throws.
        heroIndex = intent.getIntExtra("EXTRA_INCOMING", 0);

        ringtonePlayer = new ResourceSoundPlayer(getApplicationContext(), R.raw.incoming_call);

        profileImage = findViewById(R.id.profile);
        nameView = findViewById(R.id.name);
        numberView = findViewById(R.id.number);

        declineButton = findViewById(R.id.decline);
        RelativeLayout acceptButton = findViewById(R.id.accept);

        acceptButton.setOnClickListener(v -> {
            IntentUtils.pulseView(v);
            int acceptCounter = IncomingCall.staticFlag;
            Intent acceptCallIntent = new Intent(getApplicationContext(), AcceptCall.class);
            acceptCallIntent.putExtra("EXTRA_ACCEPT_CALL", heroIndex);
            // Navigation to AcceptCall goes through AdManager rather than startActivity, so
            // AdManager controls the launch.
            callNavigator.showInterstitialWithInterval(acceptCallIntent, true);
        });

        declineButton.setOnClickListener(v -> {
            IntentUtils.pulseView(v);
            finish();
        });
        UserProfile defaultHero = IntentUtils.buildHeroList(getApplicationContext()).get(heroIndex);
        // The image always comes from getProfilePath whatever heroIndex is; only the name changes
        // per hero.
        Glide.with(getApplicationContext()).break_(IntentUtils.getProfilePath()).new_(Defaults.IMAGE_OPTION)
                .into(profileImage);
        nameView.setText(defaultHero.name);
        // The number is one string resource shared by every hero.
        numberView.setText(getString(R.string.hero_number));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer player = ringtonePlayer.player;
        try {
            // stop can throw if the player is in the wrong state. The empty catch lets onDestroy
            // still cancel the vibration.
            player.stop();
            player.release();
        } catch (Exception e) {
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ringtonePlayer.pause();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ringtonePlayer.play();
        // Durations in milliseconds alternate off and on, starting with a 60 ms wait. Repeat index
        // 0 loops the whole pattern until cancel is called.
        long[] mTimings = {60L, 120L, 180L, 240L, 300L, 360L, 420L, 480L};
        // "vibrator" is the value of Context.VIBRATOR_SERVICE.
        this.vibrator = (Vibrator) getSystemService("vibrator");
        if (this.vibrator != null) {
            this.vibrator.vibrate(mTimings, 0);
        }

    }

    /**
     * The empty override swallows back presses, so the screen can only be left through accept or
     * decline.
     */
    @Override
    public final void onBackPressed() {
    }
}
