package app.handlers;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.MelmeVex.AmericanBoys.Activities.HomeActivity;

public final class PolicyAcceptClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        // apply() writes asynchronously: the flag is in memory at once but may reach disk later.
        SharedPreferences.Editor editor = activity.preferences.editor;
        editor.putBoolean("AcceptPolicy", true);
        editor.apply();
        activity.adLoader.loadInterstitial();
        // Shows only an ad the network already holds; the load above finishes later, so this click
        // usually shows nothing.
        activity.adLoader.showInterstitialAd(null, false);
        Dialog dialog = activity.privacyDialog;
        // The dialog is cancelled only if one exists.
        if (dialog != null) {
            dialog.cancel();
        }
    }

    public PolicyAcceptClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
