/*
 * Robolectric tests cover the home screen. The home() helper writes the AcceptPolicy flag into the
 * ApplicationPrefs preferences before it builds the activity, because the screen decides at
 * creation whether to show the privacy dialog. started() pops the next started Intent and returns
 * its class name. The tests check each card's target screen, the camera permission flow for the
 * video and live cards, the rate dialog on back, the no-app toast for links, and the hidden ad
 * spaces when there is no ad network.
 */
package com.MelmeVex.AmericanBoys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.MelmeVex.AmericanBoys.Activities.ActivityLive;
import com.MelmeVex.AmericanBoys.Activities.ChatActivity;
import com.MelmeVex.AmericanBoys.Activities.HomeActivity;
import com.MelmeVex.AmericanBoys.Activities.TimeActivity;
import com.MelmeVex.AmericanBoys.Activities.VideoActivity;
import com.MelmeVex.AmericanBoys.Waiting.WaitingCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static HomeActivity home(boolean policyAccepted) {
        // commit() writes synchronously, so the value is in place before setup() runs onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("ApplicationPrefs", 0).edit()
                .putBoolean("AcceptPolicy", policyAccepted).commit();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String started(HomeActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachCardStartsItsScreen() {
        HomeActivity home = home(true);
        assertEquals("Jack", ((TextView) home.findViewById(R.id.name)).getText().toString());
        home.findViewById(R.id.messenger).performClick();
        assertEquals(ChatActivity.class.getName(), started(home));
        home.findViewById(R.id.calling).performClick();
        assertEquals(WaitingCall.class.getName(), started(home));
        home.findViewById(R.id.scheduleCall).performClick();
        assertEquals(TimeActivity.class.getName(), started(home));
        // The camera permission is granted before the video card is clicked, so the card starts
        // VideoActivity directly instead of asking.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.video).performClick();
        assertEquals(VideoActivity.class.getName(), started(home));
        home.findViewById(R.id.live).performClick();
        assertEquals(ActivityLive.class.getName(), started(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void firstStartAsksForThePolicyUntilAccepted() {
        HomeActivity home = home(false);
        assertTrue(home.privacyDialog.isShowing());
        home.privacyDialog.findViewById(R.id.accepts).performClick();
        assertFalse(home.privacyDialog.isShowing());
        assertTrue(home.preferences.prefs.getBoolean("AcceptPolicy", false));
        // Once the policy is accepted, a fresh Home never creates the privacy dialog, so the field
        // stays null.
        assertNull(home(true).privacyDialog);
    }

    @Test
    public void cameraCardsAskForThePermissionAndGoOnOnlyWhenGranted() {
        HomeActivity home = home(true);
        home.findViewById(R.id.live).performClick();
        // Without the permission, the live card requests it under code 23. Robolectric records
        // that request as a started activity with the REQUEST_PERMISSIONS action.
        assertEquals(23, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());

        String[] camera = {Manifest.permission.CAMERA};
        // A denial on code 22 shows a toast and starts nothing. A grant on 22 opens VideoActivity
        // and keeps Home open, while a grant on 23 opens ActivityLive and finishes Home.
        home.onRequestPermissionsResult(22, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.onRequestPermissionsResult(22, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission granted.", ShadowToast.getTextOfLatestToast());
        assertEquals(VideoActivity.class.getName(), started(home));
        assertFalse(home.isFinishing());
        home.onRequestPermissionsResult(23, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ActivityLive.class.getName(), started(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOffersRatingAndOnlyFourStarsOrMoreRate() {
        HomeActivity home = home(true);
        home.onBackPressed();
        AlertDialog rate = home.rateDialog;
        RatingBar stars = rate.findViewById(R.id.ratingbar);
        Application app = RuntimeEnvironment.getApplication();
        // The listener is called directly with fromUser true. 3 stars keeps the dialog open with
        // nothing started, while 4 stars closes the dialog and opens the store page through the
        // application context, not the activity.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 3f, true);
        assertTrue(rate.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4f, true);
        assertFalse(rate.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.MelmeVex.AmericanBoys", store.getDataString());
        assertFalse(home.isFinishing());

        // A second back press followed by the close button finishes Home.
        home.onBackPressed();
        home.rateDialog.findViewById(R.id.close).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void linksWithNoAppToOpenThemSaySo() {
        HomeActivity home = home(true);
        // Nothing resolves these links under Robolectric, so both clicks fall through to the
        // toast.
        home.findViewById(R.id.privacy).performClick();
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.share).performClick();
        assertEquals("There is no app available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoAdNetworkTheAdSpacesHide() {
        HomeActivity home = home(true);
        assertEquals(View.GONE, home.findViewById(R.id.bodyNative).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.bodyBanner).getVisibility());
    }
}
