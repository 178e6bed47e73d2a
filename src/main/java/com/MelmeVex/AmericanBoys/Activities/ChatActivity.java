/*
 * Runs a simulated chat screen: a horizontal row of question buttons sits above a single-column
 * chat list, and a camera capture adds the photo as a message, followed by delayed typing and
 * reply tasks on a shared Handler. onCreate binds the views, loads the profile image and name, and
 * wires the call, video, camera, reply and back buttons. It calls setupRecyclers last, so
 * chatAdapter exists before refreshChat, addErrorMessage or onActivityResult use it. Camera use
 * goes from click to permission check or request with code 21, then openCamera, then
 * onActivityResult with the same code 21, with photoPath carrying the file between them. Leaving
 * the screen goes through a confirmation dialog, and onDestroy releases the ring player and drops
 * pending Handler tasks.
 */
package com.MelmeVex.AmericanBoys.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MelmeVex.AmericanBoys.R;
import com.MelmeVex.AmericanBoys.Waiting.WaitingCall;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ads.AdManager;

import app.chat.ButtonGridAdapter;
import app.chat.ChatAdapter;
import app.compat2.PermissionChecker;
import app.handlers.ChatClearClickListener;
import app.handlers.ChatDialogCancelClickListener;
import app.handlers.ChatMessageTask;
import app.handlers.ChatTypingRunnable;
import app.launch.IntentUtils;
import app.media.player.ResourceSoundPlayer;
import app.placeholder.GlideRequest;

import data.QuestionRepository;

import callbacks.AdapterCallback;

import config.Defaults;

import model.ChatMessage;
import model.UserProfile;

import permissions.PermissionHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public class ChatActivity extends AppCompatActivity {


    /**
     * Static, so every instance shares one value; setupRecyclers sets it back to 0 each time the
     * lists are built.
     */
    public static int unusedFlag;
    /**
     * Reply area that animateViews swaps with the question list; tapping it opens the reply
     * confirmation dialog.
     */
    public LinearLayout replyLayout;
    /**
     * Kept in a field so the dialog's own Yes and No listeners can cancel it; replaced each time
     * showExitDialog runs.
     */
    public AlertDialog confirmDialog;
    public AlertDialog replyDialog;
    /**
     * Absolute path of the temp file made by openCamera; onActivityResult reads it for request
     * code 21 to add the photo message, so it must be set before the camera result arrives.
     */
    public String photoPath;
    public ChatAdapter chatAdapter;
    public CircleImageView profileImage;
    public TextView nameText, typingText;
    public RecyclerView chatRecycler, questionRecycler;
    public RelativeLayout loadingLayout;
    /**
     * Plays R.raw.ring_chat from refreshChat, is paused in onPause, and is stopped and released in
     * onDestroy.
     */
    public ResourceSoundPlayer ringPlayer;

    // Handler for managing tasks
    public final Handler handler = new Handler();
    /**
     * Its listener is set to a ChatCallback in setupRecyclers, right after the adapter is
     * attached.
     */
    public ButtonGridAdapter questionAdapter;
    /**
     * Built and told to load an interstitial in onCreate; the Intents for home, audio call and
     * video are passed to its showInterstitialWithInterval rather than started here.
     */
    public AdManager navigator;

    /**
     * Switches between the question list and the reply layout, with animations.
     *
     * @param isTyping true to show the reply layout instead of the question list
     */
    public static void animateViews(@NonNull ChatActivity activity, boolean isTyping) {
        Context appContext = activity.getApplicationContext();
        // For isTyping true the question list is hidden and given fast_down while the reply layout
        // appears with fast_up; false reverses both the visibility and the two animations.
        if (isTyping) {
            activity.questionRecycler.setVisibility(View.GONE);
            activity.replyLayout.setVisibility(View.VISIBLE);
            activity.replyLayout.setAnimation(AnimationUtils.loadAnimation(appContext, R.anim.fast_up));
            activity.questionRecycler.setAnimation(AnimationUtils.loadAnimation(appContext, R.anim.fast_down));
        } else {
            activity.questionRecycler.setVisibility(View.VISIBLE);
            activity.replyLayout.setVisibility(View.GONE);
            activity.replyLayout.setAnimation(AnimationUtils.loadAnimation(appContext, R.anim.fast_down));
            activity.questionRecycler.setAnimation(AnimationUtils.loadAnimation(appContext, R.anim.fast_up));
        }
    }

    /**
     * Builds a non-cancelable dialog, so outside taps and back presses do not dismiss it and only
     * Yes or No closes it; any exception thrown while building it is caught by onBackPressed or
     * the back button listener, which then run the default back behavior.
     */
    public void showExitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialogue_confirmation, null);
        alertDialogBuilder.setView(view)
                .setCancelable(false);

        confirmDialog = alertDialogBuilder.create();
        confirmDialog.show();

        // Clearing the window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        Objects.requireNonNull(confirmDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The shared dialogue_confirmation layout gets its text per use: the chat-exit string
        // here, the reply string in showReplyConfirmationDialog.
        TextView title = view.findViewById(R.id.dialog_content);
        String confirmMessage = getResources().getString(R.string.dialogue_content_chat);
        title.setText(confirmMessage);

        view.findViewById(R.id.dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the navigation call so it does not stay attached
                // while the next screen is shown.
                if (confirmDialog != null)
                    confirmDialog.cancel();

                Intent backIntent = new Intent(getApplicationContext(), HomeActivity.class);
                // HomeActivity is not started here; the Intent goes to the ad manager with true as
                // its second argument.
                navigator.showInterstitialWithInterval(backIntent, true);
            }
        });

        view.findViewById(R.id.dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmDialog != null)
                    confirmDialog.cancel();
            }
        });
    }

    /**
     * Must run after setContentView because it looks up both recyclers; onCreate calls it last.
     */
    public void setupRecyclers() {
        // Each chat counts only the questions asked since its list was set up.
        unusedFlag = 0;
        chatRecycler = findViewById(R.id.recyclerChat);
        questionRecycler = findViewById(R.id.recyclerQuestion);

        Context appContext = getApplicationContext();
        // Question buttons scroll sideways in one row, in normal (not reversed) order.
        LinearLayoutManager horizontalManager = new LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);
        questionRecycler.setLayoutManager(horizontalManager);

        // The raw ArrayList from QuestionRepository is handed straight to the adapter; its element
        // type is not checked here.
        ArrayList response = QuestionRepository.getQuestions(getApplicationContext());
        questionAdapter = new ButtonGridAdapter(getApplicationContext(), response);
        questionRecycler.setAdapter(questionAdapter);
        // The callback wraps this activity so the adapter can reach its fields and methods through
        // it.
        questionAdapter.listener = new ChatCallback(this);

        int spanCount = 1;
        // A GridLayoutManager with one span lays the chat out as a single vertical column, one
        // message per row.
        GridLayoutManager gridManager = new GridLayoutManager(this, spanCount);

        chatRecycler.setLayoutManager(gridManager);
        // This is the adapter that refreshChat, addErrorMessage and onActivityResult add to and
        // scroll, so none of them may run before this assignment.
        chatAdapter = new ChatAdapter(this);
        chatRecycler.setAdapter(chatAdapter);
    }

    /**
     * The authority is the package name plus ".provider", which must match a FileProvider declared
     * for the app, or getUriForFile throws IllegalArgumentException, which openCamera catches.
     */
    public Uri getPhotoUri(@NonNull File file) {
        String authority = getPackageName() + ".provider";
        return FileProvider.getUriForFile(getApplicationContext(), authority, file);
    }

    /**
     * Shows the online status, plays the ring sound and scrolls to the latest message.
     */
    public void refreshChat() {
        // Everything sits inside try/catch, so a failing view, player or adapter only prints a
        // stack trace instead of breaking the caller.
        try {
            typingText.setText(getString(R.string.chat_online));
            ringPlayer.play();
            int itemCount = chatAdapter.getItemCount();
            // With no items there is nothing to scroll to, so position -1 is never requested.
            if (itemCount > 0) {
                // Posting defers the scroll until the list has laid out the item just added; the
                // count is read again when the runnable runs, so with 3 items it scrolls to
                // position 2.
                chatRecycler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            chatRecycler.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the camera for capturing a photograph.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public void openCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            File photoFile;
            // resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE, and that case
            // shows the failure toast instead of launching.
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    String pictureDir = Environment.DIRECTORY_PICTURES;
                    // The temp file goes in the app's external Pictures directory with a generated
                    // name such as picture12345.jpg; createTempFile throws IOException if it
                    // cannot be created.
                    photoFile = File.createTempFile("picture", ".jpg", getExternalFilesDir(pictureDir));
                    photoPath = photoFile.getAbsolutePath();
                    Uri photoUri = getPhotoUri(photoFile);
                    // EXTRA_OUTPUT asks the camera app to write the full image to this content Uri
                    // rather than return only a thumbnail.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Request code 21 is the value onActivityResult checks before adding the photo
                    // message.
                    startActivityForResult(cameraIntent, 21);
                    showToast("Open Camera");
                } catch (IOException e) {
                    showToast("Can't Open Camera");
                }
            } else {
                showToast("Can't Open Camera");
            }
        } catch (IllegalArgumentException e) {
            showToast("Can't Open Camera");
        }
    }

    /**
     * Picks a random image from the gallery directory.
     *
     * @return a string containing the path or file count of the random image
     */
    public String pickRandomImage() {
        // "0" is returned both for an empty directory and for any failure, so callers can tell it
        // apart from a path.
        String result = "0";
        try {
            String dataPath = "data" + IntentUtils.galleryPath;
            int fileCount = 0;
            try {
                // Counts the entries in the assets folder "data" plus galleryPath; an IOException
                // leaves the count at 0.
                fileCount = getAssets().list(dataPath).length;
            } catch (IOException ignored) {
            }
            if (fileCount == 0) {
                result = fileCount + "";
            } else {
                Random randomGenerator = new Random();
                // nextInt(fileCount) gives 0 to fileCount-1, so with 5 files it may pick 3 and
                // return galleryPath plus "3.jpg"; the returned name assumes images numbered from
                // 0.jpg upward.
                int randomNum = randomGenerator.nextInt(fileCount);
                result = IntentUtils.galleryPath + randomNum + ".jpg";
            }
        } catch (Exception e) {
            result = "0";
        }
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures, meaning any result other than RESULT_OK, add nothing to
        // the chat.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == 21) {
                    try {
                        // The photo message is built from photoPath, which openCamera set before
                        // launching the camera.
                        chatAdapter.addItem(new ChatMessage(photoPath, 1, IntentUtils.getProfilePath(), 0));
                        // Schedule typing identification animation after some delay
                        handler.postDelayed(new ChatTypingRunnable(this), 800);

                        // Constants for message scheduling
                        int minDelay = 1000 * 3;
                        // With minDelay at 3000 ms this is 9000 ms, so the typing task runs at 800
                        // ms and the message task about 8.2 s after that.
                        long replyDelay = minDelay * 3L;
                        handler.postDelayed(new ChatMessageTask(this), replyDelay);
                        // Refresh chat to show new messages
                        refreshChat();
                    } catch (Exception e) {
                        // Both catches report the failure as a chat message rather than a toast.
                        addErrorMessage("Error to send photo.");
                    }
                }
            } catch (Exception e) {
                addErrorMessage("Error to send photo.");
            }
        }
    }

    /**
     * Uses the three-argument ChatMessage constructor, unlike the photo message, then refreshes so
     * the error is scrolled into view and the ring plays.
     */
    public void addErrorMessage(String e) {
        chatAdapter.addItem(new ChatMessage(e, 1, IntentUtils.getProfilePath()));
        refreshChat();
    }

    @Override
    public void onBackPressed() {
        // If the dialog cannot be built, backPressedFallback runs the default back behavior.
        try {
            showExitDialog();
        } catch (Exception e) {
            backPressedFallback();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chats);
        // The interstitial starts loading here, before any button can pass an Intent to
        // showInterstitialWithInterval.
        navigator = new AdManager(this);
        navigator.loadInterstitial();

        profileImage = findViewById(R.id.profile);
        nameText = findViewById(R.id.name);
        typingText = findViewById(R.id.typing);

        ImageView callsImage = findViewById(R.id.calls);
        ImageView videoImage = findViewById(R.id.video);
        ImageView cameraImage = findViewById(R.id.camera);

        replyLayout = findViewById(R.id.repeat);

        loadingLayout = findViewById(R.id.loading);

        // Created once per activity; onDestroy stops and releases its MediaPlayer.
        ringPlayer = new ResourceSoundPlayer(getApplicationContext(), R.raw.ring_chat, 0);

        // Loading profile picture...
        GlideRequest requestBuilder = (GlideRequest) Glide.with(getApplicationContext()).load(IntentUtils.getProfilePath())
                .placeholder(Defaults.avatar);
        // Defaults.avatar is shown as a placeholder until the image from getProfilePath loads into
        // the circular view.
        requestBuilder.into(profileImage);

        // Loading profile name...
        String profileName = ((UserProfile) IntentUtils.buildHeroList(getApplicationContext()).get(0)).name;
        // The name shown is that of the first UserProfile from buildHeroList; an empty list would
        // throw IndexOutOfBoundsException before this point.
        nameText.setText(profileName);

        callsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent audioIntent = new Intent(getApplicationContext(), WaitingCall.class);
                audioIntent.putExtra("EXTRA_WAITING", 0);
                navigator.showInterstitialWithInterval(audioIntent, true);
            }
        });

        videoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent videoIntent = new Intent(getApplicationContext(), VideoActivity.class);
                navigator.showInterstitialWithInterval(videoIntent, true);
            }
        });

        cameraImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    int hasCameraPermission;
                    // A result of 0, the value of PackageManager.PERMISSION_GRANTED, opens the
                    // camera at once; otherwise CAMERA is requested with code 21, and the camera
                    // opens later from onRequestPermissionsResult if the user grants it.
                    if (checkCameraPermission() == 0) {
                        hasCameraPermission = 1;
                    } else {
                        PermissionHelper.requestPermissions(ChatActivity.this,
                                new String[]{"android.permission.CAMERA"}, 21);
                        hasCameraPermission = 0;
                    }
                    if (hasCameraPermission != 0) {
                        openCamera();
                    } else {
                        // This toast appears right after the request is sent, while the system
                        // permission prompt is still pending.
                        showToast("You need permission.");
                    }
                } catch (Exception ex) {
                    showToast("Failed to open camera " + ex.getMessage());
                }
            }
        });


        replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReplyConfirmationDialog();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same fallback as onBackPressed: if the dialog cannot be shown, the default
                    // back behavior runs.
                    showExitDialog();
                } catch (Exception e) {
                    backPressedFallback();
                }
            }
        });
        // Called last; until it runs, chatAdapter and questionAdapter are null.
        setupRecyclers();
    }

    /**
     * Same dialog shape as showExitDialog, but with the reply text, and its Yes and No buttons are
     * handled by separate listener classes that receive this activity.
     */
    private void showReplyConfirmationDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialogue_confirmation, null);
        alertDialogBuilder.setView(view).setCancelable(false);
        replyDialog = alertDialogBuilder.create();
        replyDialog.show();

        Objects.requireNonNull(replyDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = view.findViewById(R.id.dialog_content);
        String res = getResources().getString(R.string.dialogue_content_reply);
        title.setText(res);

        view.findViewById(R.id.dialog_yes).setOnClickListener(new ChatClearClickListener(this));
        view.findViewById(R.id.dialog_no).setOnClickListener(new ChatDialogCancelClickListener(this));
    }

    /**
     * Gives the click listener and onBackPressed's catch a way to reach AppCompatActivity's own
     * back handling.
     */
    private void backPressedFallback() {
        super.onBackPressed();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        try {

            // The inner try swallows errors from stop or release, such as IllegalStateException on
            // an already released player, so the Handler cleanup still runs.
            MediaPlayer player = ringPlayer.player;
            try {
                player.stop();
                player.release();
            } catch (Exception ignored) {
            }
            // A null token removes every pending callback and message, so the delayed typing and
            // message tasks posted in onActivityResult cannot run after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops the ring sound if the screen leaves the foreground while it is
        // playing.
        ringPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private int checkCameraPermission() {
        // Checks with the application context, whereas HomeActivity's version passes the activity.
        return PermissionChecker.checkPermission(getApplicationContext(),
                "android.permission.CAMERA");
    }

    /**
     * Lets the question buttons reach this screen.
     */
    public static final class ChatCallback implements AdapterCallback {
        /**
         * Held as a strong reference, so the activity stays reachable for as long as the adapter
         * keeps this callback.
         */
        public final ChatActivity activity;

        public ChatCallback(ChatActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Displays a toast message to the user.
     *
     * @param message the message to be displayed
     */
    public void showToast(String message) {
        Context appContext = getApplicationContext();
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionGranted = false;
        int permissionType;
        if (grantResults.length > 0) {
            permissionType = grantResults[0];
        }
        // Counted as granted only when exactly one result came back and it is PERMISSION_GRANTED;
        // an empty array, as when the request is interrupted, counts as denied.
        if (grantResults.length == 1 && grantResults[0]
                == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }
        // Code 21 is the one the camera button sends; on grant the camera opens and then the toast
        // shows.
        if (requestCode == 21) {
            if (permissionGranted) {
                openCamera();
                showToast("Permission granted");
            } else {
                showToast("Permission denied");
            }
        }
    }
}
