/*
 * Three unrelated one-line calls: a transport check on network capabilities, attaching extras to a
 * media description builder, and setting a web view's mixed-content mode.
 */
package app.compat;

import android.media.MediaDescription;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.webkit.WebSettings;

public final class ApiHelpers {
    public static boolean hasWifiTransport(NetworkCapabilities c) {
        // Transport constant 1 is passed straight to hasTransport; the result is returned as-is.
        return c.hasTransport(1);
    }

    public static void setMediaExtras(MediaDescription.Builder b, Bundle e) {
        b.setExtras(e);
    }

    public static void blockMixedContent(WebSettings s) {
        // Mode 1 is fixed here and does not depend on any caller input.
        s.setMixedContentMode(1);
    }
}
