/*
 * Incoming video-call screen that shows the front camera's preview on a SurfaceView under the
 * caller's details, with a ringtone and a looping vibration. onCreate keeps the screen on and
 * builds the views, which starts the vibration and tries to open the camera. onResume restarts the
 * sound, vibration and camera, while onPause and onDestroy stop them and release the camera. The
 * preview starts only when both the camera and the surface holder are set. surfaceChanged starts
 * it if the camera was opened before the surface was ready. Accept and deny are handled by
 * listener classes that receive this activity.
 */
package com.MelmeVex.AmericanBoys.Waiting;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.IntentUtils;
import app.media.player.ResourceSoundPlayer;

import com.MelmeVex.AmericanBoys.R;
import com.bumptech.glide.Glide;

import imageload.Defaults;

import model.UserProfile;

import java.io.IOException;

import actions.AcceptClickListener;
import actions.DenyClickListener;

public class WaitingVideo extends AppCompatActivity implements SurfaceHolder.Callback {

    public static final int staticFlag = 0;
    public ImageView profileImage;
    public TextView nameView;
    public TextView numberView;
    public Vibrator vibrator;
    public ResourceSoundPlayer ringtonePlayer;
    public SurfaceHolder surfaceHolder;
    public Camera camera;
    public String incomingVideo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting_video);
        IntentUtils.setImmersiveWindow(WaitingVideo.this);

        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            Intent intent = getIntent();
            incomingVideo = intent.getStringExtra("EXTRA_INCOMING_VIDEO");
            ringtonePlayer = new ResourceSoundPlayer(getApplicationContext(), R.raw.ring_call);

            initViews();
        } catch (Exception e) {
        }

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
        if (vibrator != null) {
            vibrator.cancel();
        }
        // releaseCamera runs in both onPause and onDestroy. Its null check makes the second call
        // do nothing.
        releaseCamera();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ringtonePlayer.pause();
        if (vibrator != null) {
            vibrator.cancel();
        }
        // Releasing the camera in onPause frees it while the screen is in the background; onResume
        // opens it again.
        releaseCamera();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ringtonePlayer.play();
        startVibration();
        // On first launch initViews has already opened the camera. openCamera releases the
        // previous instance first, so only one is held.
        openCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            // The surface size is known here, and the camera may have been opened before the
            // surface existed, so the preview is started at this point. Any failure releases the
            // camera.
            if (camera != null) {
                startPreview();
            }
        } catch (Exception e) {
            releaseCamera();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (this.camera != null) {
            // Stops the preview before the surface is torn down. The camera itself stays open
            // until releaseCamera runs.
            this.camera.stopPreview();
        }
    }

    public final void initViews() {
        // Starts the vibration at creation; onResume calls startVibration again.
        startVibration();
        LinearLayout accepts = findViewById(R.id.accepts);
        LinearLayout denied = findViewById(R.id.denied);

        profileImage = findViewById(R.id.profile);
        nameView = findViewById(R.id.name);
        numberView = findViewById(R.id.number);

        Glide.with(getApplicationContext()).
                break_(IntentUtils.getProfilePath()).
                new_(Defaults.IMAGE_OPTION).
                into(profileImage);
        // Always shows hero 0. The number line is "@" plus the lowercased hero_name string.
        UserProfile profile = IntentUtils.buildHeroList(getApplicationContext()).get(0);
        nameView.setText(profile.name);
        numberView.setText("@" + getString(R.string.hero_name).toLowerCase());

        try {
            SurfaceView videoSurface = findViewById(R.id.surfaceVideo);
            surfaceHolder = videoSurface.getHolder();
            this.surfaceHolder.addCallback(this);
            // setType is ignored on API 11 and later, where buffers are managed automatically.
            this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            this.openCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        } catch (Exception e) {
        }

        accepts.setOnClickListener(new AcceptClickListener(WaitingVideo.this));
        denied.setOnClickListener(new DenyClickListener(WaitingVideo.this));
    }

    public final void startVibration() {
        long[] mTimings = {60L, 120L, 180L, 240L, 300L, 360L, 420L, 480L};
        this.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (this.vibrator != null) {
            this.vibrator.vibrate(mTimings, 0);
        }
    }

    // Always opens the front-facing camera
    public final void openCamera(int cameraFacing) {
        // The loop picks the first camera whose facing is front. If none matches, cameraId stays
        // -1 and is passed to open. Any RuntimeException from opening is swallowed and leaves
        // camera null, because releaseCamera already cleared it.
        try {
            releaseCamera();
            int cameraId = -1;
            int numberOfCameras = Camera.getNumberOfCameras();
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    break;
                }
            }
            camera = Camera.open(cameraId);
            // Rotating by 90 degrees shows the sensor image upright in portrait.
            camera.setDisplayOrientation(90);
            startPreview();
        } catch (RuntimeException ignored) {
        }
    }

    public final void startPreview() {
        if (camera != null && surfaceHolder != null) {
            // The preview is stopped first because the preview size must be set while no preview
            // is running.
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            // Uses the first entry of the supported preview sizes list as the preview size.
            Camera.Size smallSize = parameters.getSupportedPreviewSizes().get(0);
            parameters.setPreviewSize(smallSize.width, smallSize.height);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(90);
            try {
                // An IOException here is ignored, and startPreview still runs.
                camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException ignored) {

            }
            camera.startPreview();
        }
    }

    public final void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the field makes later release calls and the camera null checks skip a
            // released camera.
            camera = null;
        }
    }
}
