/*
 * Runs the home screen. On create it shows a non-cancelable privacy dialog while the AcceptPolicy
 * preference is false, binds the profile picture and name, and gives each card and link its own
 * listener class built with this activity. Ads follow the same preference: onResume loads the
 * banner and, when a native network is configured, a native ad, and onDestroy tears down whichever
 * native ad that network created. Camera permission runs through requestCameraPermission and
 * onRequestPermissionsResult, where request codes 22 and 23 open the video and live screens. A
 * back press opens a rate dialog whose close and never buttons finish the activity.
 */
package com.MelmeVex.AmericanBoys.Activities;

import app.placeholder.GlideRequest;

import ads.AdManager;

import app.launch.PrefsStore;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.MelmeVex.AmericanBoys.R;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.compat2.PermissionChecker;

import app.handlers.HomeChatClickListener;
import app.handlers.HomeClickListener;
import app.handlers.HomeLiveClickListener;
import app.handlers.HomeVideoClickListener;
import app.handlers.HomeWaitingClickListener;
import app.handlers.OpenTimeClickListener;
import app.handlers.PolicyAcceptClickListener;
import app.handlers.PrivacyClickListener;
import app.handlers.PrivacyLinkClickListener;
import app.handlers.ShareClickListener;

import app.launch.IntentUtils;

import config.Defaults;

import model.UserProfile;

import permissions.PermissionHelper;

import java.util.ArrayList;
import java.util.Objects;

public class HomeActivity extends AppCompatActivity {

    /**
     * Built only when AcceptPolicy is false in onCreate; otherwise it stays null.
     */
    public AlertDialog privacyDialog;
    /**
     * Replaced on each back press; its button listeners cancel whichever dialog the field holds at
     * that moment.
     */
    public AlertDialog rateDialog;
    public  AdManager adLoader;
    public TextView              nameText, privacyText;
    public CircleImageView       profileImage;
    public RelativeLayout        shareLayout, rateLayout;
    /**
     * The AcceptPolicy boolean is read from its prefs field in both onCreate and onResume,
     * defaulting to false.
     */
    public PrefsStore preferences;
    public CardView              liveCard, callingCard, messengerCard, videoCard, scheduleCallCard;
    /**
     * Used as the granted permission status, as index 0 into arrays and lists, and as the value
     * put in the EXTRA_ extras, so changing it changes all of these at once.
     */
    public static final int initialState = 0;


    /**
     * Controlled send of camera permission request.
     */
    public static boolean requestCameraPermission(@NonNull HomeActivity activity, int request) {
        // Returns true only when the camera permission is already granted, meaning a status equal
        // to initialState (0); otherwise it sends the request with the caller's code and returns
        // false, leaving the outcome to onRequestPermissionsResult. An exception also yields
        // false.
        int statusResult = checkCameraPermission(activity);

        ArrayList<String> permissionList = new ArrayList<>();
        boolean hasPermission = false;
        try {
            if (statusResult != initialState) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (!permissionList.isEmpty()) {
                String[] nameList = permissionList.toArray(new String[0]);
                PermissionHelper.requestPermissions(activity, nameList, request);
                hasPermission = false;
            } else
                hasPermission = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasPermission;
    }

    private static int checkCameraPermission(@NonNull HomeActivity activity) {
        return PermissionChecker.checkPermission(activity,
                Manifest.permission.CAMERA);
    }

    @Override
    public void onBackPressed() {
        try {
            // If the dialog cannot be built, the default back behavior runs instead.
            showRateDialog();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        preferences = new PrefsStore(getApplicationContext());

        adLoader = new AdManager(this);
        // Defaults to false, so the privacy dialog appears on first launch.
        boolean isPrivacyAccepted = Boolean.valueOf(preferences.prefs.getBoolean("AcceptPolicy", false));
        if (!isPrivacyAccepted) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_privacy, null);
            // Non-cancelable, so back presses and outside taps cannot dismiss it; only its own
            // buttons get past it.
            alertDialogBuilder.setView(view).setCancelable(false);
            privacyDialog = alertDialogBuilder.create();
            privacyDialog.show();

            Objects.requireNonNull(privacyDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            view.findViewById(R.id.accepts).setOnClickListener(new PolicyAcceptClickListener(this));

            // This R.id.privacy is looked up inside the dialog view, while privacyText below is
            // looked up in the activity layout, so they are two separate views.
            view.findViewById(R.id.privacy).setOnClickListener(new PrivacyClickListener(this));
        }
        privacyText = findViewById(R.id.privacy);
        shareLayout = findViewById(R.id.share);
        rateLayout = findViewById(R.id.rate);
        profileImage = findViewById(R.id.profile);
        nameText = findViewById(R.id.name);

        liveCard = findViewById(R.id.live);
        callingCard = findViewById(R.id.calling);
        messengerCard = findViewById(R.id.messenger);
        videoCard = findViewById(R.id.video);
        scheduleCallCard = findViewById(R.id.scheduleCall);

        GlideRequest requestBuilder =
                (GlideRequest) Glide.with(getApplicationContext()).load(IntentUtils.getProfilePath()).placeholder(Defaults.avatar);
        requestBuilder.into(profileImage);

        // initialState serves as the index here, so the name is the first hero's, and an empty
        // list throws at this point.
        String heroName = ((UserProfile) IntentUtils.buildHeroList(getApplicationContext()).get(initialState)).name;
        nameText.setText(heroName);

        liveCard.setOnClickListener(new HomeLiveClickListener(this));

        callingCard.setOnClickListener(new HomeWaitingClickListener(this));

        videoCard.setOnClickListener(new HomeVideoClickListener(this));

        messengerCard.setOnClickListener(new HomeChatClickListener(this));

        scheduleCallCard.setOnClickListener(new OpenTimeClickListener(this));

        privacyText.setOnClickListener(new PrivacyLinkClickListener(this));

        rateLayout.setOnClickListener(new HomeClickListener(this));

        shareLayout.setOnClickListener(new ShareClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroyAds runs first; the native-ad cleanup then branches on the configured network
        // name and checks each manager and ad for null before destroying anything.
        if (adLoader != null) {
            adLoader.destroyAds();
            if (adLoader.hasNativeNetwork()) {
                if (adLoader.isNativeNetwork("admob")) {
                    if (adLoader.adMobManager != null && adLoader.adMobManager.adView != null) {
                        adLoader.adMobManager.adView.destroy();
                    }
                } else if (adLoader.isNativeNetwork("facebook")) {
                    if (adLoader.facebookManager != null && adLoader.facebookManager.nativeAd != null) {
                        adLoader.facebookManager.nativeAd.destroy();
                        // Clearing the reference after destroy means a repeated cleanup finds null
                        // and skips it.
                        adLoader.facebookManager.nativeAd = null;
                    }
                } else if (adLoader.isNativeNetwork("applovin")) {
                    if (adLoader.appLovinManager != null && adLoader.appLovinManager.nativeAd != null) {
                        adLoader.appLovinManager.nativeLoader.destroy(adLoader.appLovinManager.nativeAd);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] gratResults) {
        super.onRequestPermissionsResult(requestCode, permissions, gratResults);

        boolean result = false;

        try {
            // Counted as granted only if the first result is PERMISSION_GRANTED and a fresh check
            // of the first requested permission agrees.
            if (gratResults.length > 0 &&
                    gratResults[initialState] == PackageManager.PERMISSION_GRANTED) {
                result = (PermissionChecker.checkPermission(this, permissions[initialState])
                        == PackageManager.PERMISSION_GRANTED);
            }

            if (result) {

                // Code 22 opens VideoActivity and keeps home open; code 23 opens ActivityLive and
                // finishes home, so back from live does not return here. Any other granted code
                // only shows the toast.
                if (requestCode == 22) {
                    Intent intent = new Intent(getApplicationContext(), VideoActivity.class);
                    intent.putExtra("EXTRA_INCOMING_VIDEO", initialState);
                    startActivity(intent);
                } else if (requestCode == 23) {
                    Intent intent = new Intent(getApplicationContext(), ActivityLive.class);
                    intent.putExtra("EXTRA_WAITING", initialState);
                    startActivity(intent);
                    finish();
                }
                showToast("Permission granted.");
            } else {
                showToast("Permission denied.");
            }
        } catch (Exception e) {
            // Any exception ends in a toast that includes the exception text.
            showToast("something wrong in onRequestPermissionsResult : " + e);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onResume() {
        super.onResume();
        // Read on every resume, so ads load here only when AcceptPolicy is already true at resume
        // time.
        boolean isPrivacyAccepted = Boolean.valueOf(preferences.prefs.getBoolean("AcceptPolicy", false));
        if (isPrivacyAccepted) {
            adLoader.loadBanner();

            if (adLoader.hasNativeNetwork()) {
                adLoader.loadNative();
            } else {
                // Without a native network the native-ad container is hidden rather than left
                // empty.
                findViewById(R.id.bodyNative).setVisibility(View.GONE);
            }

        }
    }

    /**
     * Close and never both cancel the dialog and finish the activity; submit calls
     * IntentUtils.rateApp and only cancels the dialog, leaving the home screen open.
     */
    public void showRateDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_rate, null);
        alertDialogBuilder.setView(view).setCancelable(false);
        rateDialog = alertDialogBuilder.create();
        rateDialog.show();
        Objects.requireNonNull(rateDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rateDialog != null)
                    rateDialog.cancel();
                finish();
            }
        });

        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.rateApp(getApplicationContext());
                if (rateDialog != null)
                    rateDialog.cancel();
            }
        });
        view.findViewById(R.id.never).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rateDialog != null)
                    rateDialog.cancel();
                finish();
            }
        });

        RatingBar ratingBar = view.findViewById(R.id.ratingbar);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Only changes made by the user count: a rating of 4 or more, such as 4.5, calls
                // rateApp and closes the dialog, while 3.5 leaves it open.
                if (b) {
                    if (v >= 4) {
                        IntentUtils.rateApp(getApplicationContext());
                        if (rateDialog != null)
                            rateDialog.cancel();
                    }
                }
            }
        });
    }

    public void showToast(String toast) {
        Toast.makeText(getApplicationContext(), toast, Toast.LENGTH_SHORT).show();
    }

    }
