/*
 * Shows a video call screen that puts the device camera preview on a SurfaceView while a
 * VideoPlayerController plays the path passed in the intent. The camera is opened in setupViews
 * and in onResume, and released in onPause and onDestroy; surfaceChanged starts the preview once
 * the surface has a size. The playback position goes into the static
 * VideoPlayerController.savedPosition on pause and is restored on resume. Three buttons end the
 * call toward ChatActivity, switch between front and back cameras, and toggle mute on the music
 * stream.
 */
package com.MelmeVex.AmericanBoys.Accepts;

import app.player.StreamPlayer;
import app.media.player.VideoPlayerController;
import app.launch.IntentUtils;
import ads.AdManager;

import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.MelmeVex.AmericanBoys.Activities.ChatActivity;
import com.MelmeVex.AmericanBoys.R;

import java.io.IOException;

public class AcceptVideo extends AppCompatActivity implements SurfaceHolder.Callback {
public ImageView micIcon;
public AdManager navigator;
public static final int DEFAULT_ZERO = 0;
public VideoPlayerController videoPlayer;
public Camera camera;
public SurfaceHolder surfaceHolder;
/**
 * Tracks the mic button; true means the last click lowered the stream with a mute direction.
 */
public boolean muted = false;
/**
 * Chooses which camera onResume reopens; it starts false, so the first open uses the front camera.
 */
public boolean usingBackCamera = false;

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) { }
    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // A failure while starting the preview releases the camera, so the next openCamera starts
        // from a null field.
        try {
            if (camera!=null) {
                startPreview();
            }
        }catch (Exception e){
            releaseCamera();
        }
    }

    @Override
    public final void onBackPressed() { }


    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Only the preview stops here; the camera stays open until onPause or onDestroy calls
        // releaseCamera.
        if (camera!=null) {
            camera.stopPreview();
        }
    }

    /**
     * Nulling the field makes a second call a no-op, so onPause followed by onDestroy releases the
     * camera only once.
     */
    public final void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The camera is released on every pause and reopened by onResume.
        releaseCamera();
        StreamPlayer player = videoPlayer.player;
        if (player != null) {
            try {
                if (videoPlayer.mediaSource != null && player.isPlaying()) {
                    // Remember where playback stopped so onResume can continue from there
                    VideoPlayerController.savedPosition = player.getContentPosition();
                    player.setPlayWhenReady(false);
                    player.getPlaybackState();
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * The type is compared with 1, the value of CAMERA_FACING_FRONT; any other value, such as
     * CAMERA_FACING_BACK (0), searches for a back camera. On a device with back camera id 0 and
     * front camera id 1, type 1 stops the loop at id 1.
     */
    public final void openCamera(int type) {
        try {
        // Any open camera is released first, so switching never holds two cameras.
        releaseCamera();
            int numCams;
            if (type==1) {
                numCams = Camera.getNumberOfCameras();
                int specificCameraId = -1;
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                for (int camNo = 0; camNo < numCams; camNo++) {
                    Camera.getCameraInfo(camNo, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        specificCameraId = camNo;
                        break;
                    }
                }
                // If no camera faces that way, the id stays -1 and goes to Camera.open; a
                // RuntimeException from open leaves camera null, because releaseCamera already
                // cleared it.
                camera = Camera.open(specificCameraId);

            }else{
                numCams = Camera.getNumberOfCameras();
                int specificCameraId = -1;
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                for (int camNo = 0; camNo < numCams; camNo++) {
                    Camera.getCameraInfo(camNo, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        specificCameraId = camNo;
                        break;
                    }
                }
                camera = Camera.open(specificCameraId);
            }
            // A 90-degree rotation gives an upright preview on this portrait screen.
            camera.setDisplayOrientation(90);
            startPreview();
        } catch (RuntimeException ignored) {}
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (usingBackCamera) {
            openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        } else {
            openCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        }
        StreamPlayer player = videoPlayer.player;
        if (player != null) {
            try {
                if (videoPlayer.mediaSource != null) {
                    // savedPosition is static, so it holds the position from the last pause of any
                    // controller.
                    player.seekToCurrentItem(5, VideoPlayerController.savedPosition);
                    player.setPlayWhenReady(true);
                    player.getPlaybackState();
                }
            } catch (Exception ignored) {}
        }
    }

    public final void startPreview() {
        // Both the camera and the surface holder set in setupViews must exist, or the call does
        // nothing.
        if ((camera!=null) &&(surfaceHolder!=null)) {
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            // Takes the first entry of the supported preview sizes, whatever its dimensions.
            Camera.Size cameraSize = parameters.getSupportedPreviewSizes().get(DEFAULT_ZERO);
            parameters.setPreviewSize(cameraSize.width, cameraSize.height);
            camera.setParameters(parameters);
            camera.setDisplayOrientation(90);
            try {
                // If setting the display fails, the IOException is ignored and the preview is
                // still started.
                camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException ignored) { }
            camera.startPreview();
        }
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_accept_videos);
        try {
            navigator = new AdManager(this);
            navigator.loadInterstitial();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            String videoPath = getIntent().getStringExtra("EXTRA_ACCEPT_VIDEO");
            // Views and the surface callback are set up before the VideoPlayerController is built.
            setupViews();
            videoPlayer = new VideoPlayerController(this, videoPath);
        } catch (Exception ignored) {}
    }
    public final void setupViews() {
        RelativeLayout rel_denied = findViewById(R.id.rel_denied);
        RelativeLayout rel_camera = findViewById(R.id.rel_camera);
        RelativeLayout rel_micro = findViewById(R.id.rel_micro);
        micIcon = findViewById(R.id.ic_micro);
        try {
            SurfaceView cameraFrame = findViewById(R.id.cameraFrame);
            surfaceHolder = cameraFrame.getHolder();
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            // Opens the front camera at creation; onResume opens it again, and openCamera releases
            // the first one.
            openCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        }catch (Exception ignored){}
        rel_denied.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IntentUtils.pulseView(view);
                int defaultZero = AcceptVideo.DEFAULT_ZERO;
                Intent navigateToChat = new Intent(getApplicationContext(), ChatActivity.class);
                // The end button always sends chat index 0, the value of DEFAULT_ZERO.
                navigateToChat.putExtra("EXTRA_CHAT", DEFAULT_ZERO);
                navigator.showInterstitialWithInterval(navigateToChat, true);
            }
        });
        rel_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int defaultZero = AcceptVideo.DEFAULT_ZERO;
                try {
                    // Each click flips usingBackCamera, swaps the circle background and reopens
                    // the camera facing the other way.
                    if (usingBackCamera) {
                        usingBackCamera = false;
                        findViewById(R.id.camera_circle).setBackgroundResource(R.drawable.sp_oval_gray);
                        openCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
                        showToast("Camera front.");
                    } else {
                        usingBackCamera = true;
                        findViewById(R.id.camera_circle).setBackgroundResource(R.drawable.sp_oval_bleu);
                        openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
                        showToast("Camera back.");
                    }
                }catch (Exception e){
                    showToast("Camera blocked.");
                }
            }
        });
        rel_micro.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (muted) {
                    muted = false;
                    micIcon.setBackgroundResource(R.drawable.ic_mic_on);
                    VideoPlayerController controller = videoPlayer;
                    try {
                        AudioManager audioManager = controller.audioManager;
                        if (audioManager != null) {
                            // Unmute the music stream, showing the system volume UI
                            if (Build.VERSION.SDK_INT >= 23) {
                                audioManager.adjustStreamVolume(3, 100, 1);
                            } else {
                                audioManager.adjustVolume(100, 1);
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        // Fall back to the player's own volume
                        try {
                            StreamPlayer player = controller.player;
                            player.prepareVolumeChange();
                            player.setVolume(100.0F);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                } else {
                    muted = true;
                    showToast("Video mute.");
                    micIcon.setBackgroundResource(R.drawable.ic_mic_off);
                    VideoPlayerController controller = videoPlayer;
                    try {
                        AudioManager audioManager = controller.audioManager;
                        if (audioManager != null) {
                            // Mute the music stream, showing the system volume UI
                            if (Build.VERSION.SDK_INT >= 23) {
                                audioManager.adjustStreamVolume(3, -100, 1);
                            } else {
                                audioManager.adjustVolume(-100, 1);
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        // Fall back to the player's own volume
                        try {
                            StreamPlayer player = controller.player;
                            player.prepareVolumeChange();
                            player.setVolume(-100.0F);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        });
    }
    /**
     * Uses the application context and a short duration for every status message.
     */
    public final void showToast(String s) {
        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is stopped and released before the camera, and failures in that step are
        // swallowed.
        StreamPlayer player = videoPlayer.player;
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Exception ignored) {}
        }
        releaseCamera();
    }
}
