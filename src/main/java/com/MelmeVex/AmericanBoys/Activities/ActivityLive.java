/*
 * Simulates a live stream screen with a front-camera preview, a chronometer, a random viewer
 * count, scripted chat messages and reaction buttons. All timed work is posted on the single
 * handler. onPause clears that handler, stops the timer while saving elapsed time, and releases
 * the camera. onResume reposts the chat script and the viewer task, resumes the timer from the
 * saved time, and reopens the camera. Back shows a confirmation dialog whose yes button passes a
 * HomeActivity intent to the AdManager.
 */
package com.MelmeVex.AmericanBoys.Activities;

import app.media.player.ResourceSoundPlayer;
import app.chat.ChatAdapter;
import app.handlers.DelayedLiveTask;
import app.handlers.LaughButtonListener;
import app.handlers.LiveLikeClickListener;
import app.handlers.LoveClickListener;
import ads.AdManager;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.R;
import com.MelmeVex.AmericanBoys.Views.AnimationObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public class ActivityLive extends AppCompatActivity implements SurfaceHolder.Callback {
public RecyclerView messageList;
/**
 * The single handler carries the chat tasks and the viewer-count chain, so one
 * removeCallbacksAndMessages(null) clears both.
 */
public final Handler handler = new Handler();
public ResourceSoundPlayer ringPlayer;
/**
 * Milliseconds the chronometer had run when pauseTimer last stopped it.
 */
public long elapsedTime;
public ImageView likeIcon;
public ImageView laughIcon;
public static final int DEFAULT_ZERO = 0;
public TextView counterText;
public Chronometer timer;
public final Random random = new Random();
public AlertDialog confirmDialog;
public ImageView loveIcon;
public ChatAdapter messageAdapter;
/**
 * messageCount is the tick counter of the viewer-count runnable and is never reset.
 */
public int lastIndex,messageCount = 0;
public boolean isReady = false;
public AnimationObject animationView;
/**
 * timerRunning starts false, so the first onResume starts the chronometer.
 */
public boolean isPaused = false,
timerRunning;
public AdManager navigator;
public Camera camera;
public boolean isDialogShown = false;
/**
 * Kept in a field so onResume can repost the same runnable after onPause clears the handler.
 */
private Runnable viewerCountTask;

    public final void showExitDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialogue_confirmation, null);
        // The dialog cannot be cancelled, so only its two buttons close it.
        builder1.setView(view).setCancelable(false);
        this.confirmDialog = builder1.create();
        this.confirmDialog.show();
        Window window = this.confirmDialog.getWindow();
        // A missing window throws NullPointerException, which onBackPressed catches before falling
        // back to the default back behaviour.
        Objects.requireNonNull(window);
        // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        ((TextView) view.findViewById(R.id.dialog_content)).setText(getResources().getString(R.string.dialogue_content_live));
        Button yesButton = view.findViewById(R.id.dialog_yes);
        yesButton.setBackgroundResource(R.drawable.sp_confirmation_red);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ActivityLive.this.confirmDialog != null) {
                    ActivityLive.this.confirmDialog.cancel();
                }
                Intent intent = new Intent(ActivityLive.this.getApplicationContext(), HomeActivity.class);
                ActivityLive.this.navigator.showInterstitialWithInterval(intent, true);
            }
        });
        view.findViewById(R.id.dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ActivityLive.this.confirmDialog != null) {
                    ActivityLive.this.confirmDialog.cancel();
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {
        try {
            showExitDialog();
        } catch (Exception e) {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // onPause clears every handler callback, so each resume reposts the whole script from
            // the first message. The viewer-count runnable posted in onCreate is cleared too and
            // is reposted here.
            scheduleChatMessages();
            // Removing before posting keeps a single viewer-count chain running even if onResume
            // runs without a clearing pause.
            handler.removeCallbacks(viewerCountTask);
            handler.post(viewerCountTask);
            try {
                if (!timerRunning) {
                    // Setting the base to now minus the saved time continues the count; after a
                    // pause at 12000 ms, the base lies 12 s in the past and the display shows
                    // 00:12. On the first resume elapsedTime is 0, so the timer starts from zero.
                    timer.setBase(SystemClock.elapsedRealtime() - elapsedTime);
                    timer.start();
                    timerRunning = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
                openFrontCamera();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void scheduleChatMessages() {
        ArrayList<String> chatMessages = new ArrayList<>();
        chatMessages.add("hi my friend");
        chatMessages.add("How are you my friend ?");
        chatMessages.add("Live chat is begin cool");
        chatMessages.add("Hello every one...happy day");
        chatMessages.add("I love you so much");
        chatMessages.add("Im glad to talk with you my friend");
        chatMessages.add("can you show us your toys ?");
        chatMessages.add("where is your parent my friend ?");
        chatMessages.add("my friend do you go to school ?");
        chatMessages.add("what is your educational level");
        chatMessages.add("my friend it possible to be friends ?");
        chatMessages.add("I'm happy to see you my friend");
        chatMessages.add("I like Mathematics and cartoon and you my friend ?");
        chatMessages.add("my friend are you alone ? have you done the homework");
        chatMessages.add("i love this Application so much");

        for (int i = 0; i < chatMessages.size(); i++) {
            // Message i is due i × 6 s after the post; the fifteen messages arrive at 0, 6000, …
            // up to 84000 ms.
            int delay = i * 6000;
            handler.postDelayed(new DelayedLiveTask(this, chatMessages, i), delay);
        }
    }

    public final void pauseTimer() {
        try {
            if (timerRunning) {
                timer.stop();
                // Storing now minus base gives the time shown at the stop; base 5000 with now
                // 17000 stores 12000.
                elapsedTime = SystemClock.elapsedRealtime() - timer.getBase();
                timerRunning = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void hideAnimation() {
        animationView.setVisibility(View.GONE);
        // The play time is saved before pausing so showAnimation can continue from the same point.
        if ((animationView.animator != null) && (animationView.animator.isRunning())) {
            animationView.liksTime = animationView.animator.getCurrentPlayTime();
            animationView.animator.pause();
        }
    }
    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {    }
    @Override
    public final void onPause() {
        super.onPause();
        try {
                ringPlayer.pause();
            // A null token removes every pending callback and message on this handler, including
            // chat tasks not yet shown.
            handler.removeCallbacksAndMessages(null);
            pauseTimer();
            releaseCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        try {
            if (camera!=null) {
                 Camera.Parameters parameters = camera.getParameters();
            // Takes the first supported preview size, whatever its dimensions.
            Camera.Size cameraSize = parameters.getSupportedPreviewSizes().get(DEFAULT_ZERO);
            parameters.setPreviewSize(cameraSize.width, cameraSize.height);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(90);
            try {
                camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
            }

        } catch (Exception e) {
            // Any failure while configuring the preview releases the camera.
            releaseCamera();
            e.printStackTrace();

        }
    }
    public final void showAnimation(int res) {
        animationView.setViewAnimation(res);
        animationView.setVisibility(View.VISIBLE);
        // Only a paused animator is restarted, then moved to the play time saved by hideAnimation.
        if ((animationView.animator != null) && (animationView.animator.isPaused())) {
            animationView.animator.start();
            animationView.animator.setCurrentPlayTime(animationView.liksTime);
        }
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_live);
        try {
            navigator = new AdManager(this);
            navigator.loadInterstitial();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            animationView = findViewById(R.id.animation);
            ringPlayer = new ResourceSoundPlayer(getApplicationContext(), R.raw.ring_live, 0);
            counterText = findViewById(R.id.counter);
            timer = findViewById(R.id.chronometer);
            laughIcon = findViewById(R.id.e_laugh);
            loveIcon = findViewById(R.id.e_love);
            likeIcon = findViewById(R.id.e_like);
            messageList = findViewById(R.id.recycler_live);
            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
            messageList.setLayoutManager(new LinearLayoutManager(this, 1, false));
            messageList.setHasFixedSize(true);
            messageAdapter = new ChatAdapter(this, DEFAULT_ZERO);
            messageList.setAdapter(messageAdapter);
            // Starts at now for the first run; onResume sets the same base while elapsedTime is
            // still 0.
            timer.setBase(SystemClock.elapsedRealtime());
            // Shows a random viewer count every 3 seconds, 150 times at most
            handler.post(viewerCountTask = new Runnable() {
                @Override
                public final void run() {
                    // The value is checked before the increment, so values 0 to 149 each set a
                    // number and repost. The run that sees 150 stops the chain, and because the
                    // counter survives pauses, later onResume posts also stop at once.
                    // nextInt(150) gives 0 to 149.
                    int viewCount = messageCount;
                    messageCount = viewCount + 1;
                    if (viewCount < 150) {
                        handler.postDelayed(this, 3000);
                        counterText.setText(String.valueOf(random.nextInt(150)));
                    }
                }
            });

                laughIcon.setOnClickListener(new LaughButtonListener(this));
            loveIcon.setOnClickListener(new LoveClickListener(this));
            likeIcon.setOnClickListener(new LiveLikeClickListener(this));
        } catch (Exception ignored) {}
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            MediaPlayer resourcePlayer = ringPlayer.player;
            try {
                resourcePlayer.stop();
                resourcePlayer.release();
            } catch (Exception e) {
            }
            // Pending chat and counter tasks are cleared so none runs against the destroyed
            // activity.
            this.handler.removeCallbacksAndMessages(null);
            pauseTimer();
            releaseCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void openFrontCamera() {
        try {
        // The activity is added as a surface callback on each call, so the preview starts in
        // surfaceChanged once the surface is ready.
        SurfaceView cameraFrame = (SurfaceView) findViewById(R.id.cameraFrame);
        SurfaceHolder surfaceHolder = cameraFrame.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // The loop stops at the first front camera that opens, and the field keeps that one.
        for(int camNo = 0; camNo < Camera.getNumberOfCameras(); camNo++) {
            Camera.getCameraInfo(camNo, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            try {
              // If a front camera fails to open, the loop goes on to the next front camera; when
              // none opens, camera stays null.
              camera = Camera.open(camNo);
              break;
            }catch (RuntimeException e){
                e.printStackTrace();
            }
            }
        }
        }catch (Exception e){
         e.printStackTrace();
        }
    }
    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
       // Unlike the video screen, losing the surface releases the camera entirely.
       releaseCamera();
    }
    public final void releaseCamera() {
        // Nulling the field makes repeated calls from onPause, surfaceDestroyed and onDestroy safe
        // no-ops after the first.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
