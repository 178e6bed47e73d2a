/*
 * Static helpers shared by the app's screens: the profile lists and canned texts that the chat
 * shows, a short-style clock string for message stamps, a brief press pulse on a view, asset paths
 * under the bundled data folder, window setup for drawing behind the status bar, and browser and
 * store launches. Every field is static final. openLink and the web fallback in rateApp check
 * canResolveIntent before starting, so a device with no matching app gets a toast instead of an
 * exception.
 */
package app.launch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.MelmeVex.AmericanBoys.R;

import constraint.StringBuilders;

import display.WindowHelper;

import model.UserProfile;

import app.ui.Strings;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

// Shared helpers for intents, window setup and chat content.
public final class IntentUtils {

    // Canned replies to a request for a photo.
    public static final String[] sentences = {
        "I can't sent you my photo,I'm very sorry",
        "Sorry my phone don't have camera",
        "No, I can't sent my picture to you, i'm very sorry",
        "I don't know you, but let me think about sending my photo to you"
    };
    public static final String galleryPath = "/gallery/";
    public static final String videoPath   = "/video/";
    /**
     * Base URL for files packed under the assets data folder, built from the asset scheme prefix
     * and the folder name. getProfilePath and TaskRunner both read it.
     */
    public static final String assetDataPath = Strings.concat("file:///android_asset/", "data");

    /**
     * The list holds exactly one hero, named from a string resource.
     */
    public static ArrayList<UserProfile> buildHeroList(Context ctx) {
        // A fresh list is built on each call, so callers may add to or reorder it without
        // affecting later calls.
        ArrayList<UserProfile> list = new ArrayList<>();
        UserProfile hero = new UserProfile(ctx.getString(R.string.hero_name));
        list.add(hero);
        return list;
    }

    /**
     * The viewers who write in the live chat, named from a string-array resource.
     */
    public static ArrayList<UserProfile> getLiveUsers(Context ctx) {
        ArrayList<UserProfile> users = new ArrayList<>();
        // One profile per array entry, kept in resource order. An empty array yields an empty
        // list, not null.
        for (String name : ctx.getResources().getStringArray(R.array.live_users)) {
            users.add(new UserProfile(name));
        }
        return users;
    }

    /**
     * The time now, in the short style the chat shows.
     */
    public static String getCurrentTime() {
        // Uses the device's default locale, so the text differs between devices, for example
        // 12-hour versus 24-hour clocks.
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());
    }

    /**
     * Shrinks the view to 98% and schedules ScaleResetTask to restore it 80 ms later. The
     * no-argument Handler binds to the calling thread's Looper, so this must be called from a
     * thread that has one, such as the main thread.
     */
    public static void pulseView(View view) {
        view.setScaleX(0.98f);
        view.setScaleY(0.98f);
        new Handler().postDelayed(new ScaleResetTask(view), 80);
    }

    public static String getProfilePath() {
        return StringBuilders.appendPair(new StringBuilder(), assetDataPath, "/profile.png");
    }

    /**
     * Returns a new raw list of nine reply strings on each call. Callers pick from it as plain
     * Objects.
     */
    public static ArrayList getReplyMessages() {
        ArrayList messages = new ArrayList();
        messages.add("Awesome picture ! nice");
        messages.add("So cute images, i love it");
        messages.add("WOW it a wonderful pic");
        messages.add("Thanks for sending me your photo, it cute");
        messages.add("Cool ! what camera used for take this image");
        messages.add("I love it, it beautiful");
        messages.add("Very nice pic, i will save them in my Gallery");
        messages.add("This image contains some flow, but it nice i love it thanks");
        messages.add("Your are a amazing");
        return messages;
    }

    public static void openLink(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.setFlags(268468224);
        intent.addFlags(67108864);
        // Starting only after a successful resolve check avoids the ActivityNotFoundException that
        // startActivity would throw when nothing handles the URL.
        if (canResolveIntent(context, intent)) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "There is no app available", 0).show();
        }
    }

    /**
     * True when at least one activity accepts the intent under MATCH_DEFAULT_ONLY, which limits
     * matches to activities that declare the default category.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        return context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .size() > 0;
    }

    public static void rateApp(Context context) {
        // Falls back to the web store page when no app handles the market link.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                // Pinning the package limits the intent to the store app. When that app is absent,
                // startActivity throws and control moves to the catch below.
                intent.setPackage("com.android.vending"); //force to open play store
            } catch (Exception e) {
                e.printStackTrace();
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {

            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                // The web URL is also pinned to the store app, so on a device without that app the
                // check below fails and the toast shows instead of a browser opening.
                intent.setPackage("com.android.vending"); //force to open play store
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (canResolveIntent(context, intent)) {
                context.startActivity(intent);
            } else
                Toast.makeText(context, "There is no app available", 0).show();
        }
    }

    /**
     * Clears translucent status, lets the window paint the system bar backgrounds and lays content
     * out beneath the status bar, then hands the window to WindowHelper.
     */
    public static void setImmersiveWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        WindowHelper.applyTo(window);
    }

}
