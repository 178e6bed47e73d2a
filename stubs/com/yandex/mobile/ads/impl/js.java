/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

// An obfuscated SDK internal (a track selector) with its track-info factory. The stand-in offers no tracks.
public class js {
    public static class c_2 {
    }

    public static class g_2 {
        public interface a_2 {
            List a(int groupIndex, th1 group, int[] supports);
        }
    }

    public static List case_(c_2 parameters, String language, int groupIndex, th1 group, int[] supports) {
        return new ArrayList();
    }
}
