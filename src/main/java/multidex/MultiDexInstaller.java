package multidex;

import android.content.Context;

import java.io.File;

/**
 * Loads the secondary dex files of the APK. Every runtime this app runs on (minSdk 21, ART) loads
 * all dex files of the APK by itself, so install only records that it has run.
 */
public final class MultiDexInstaller {

    public static boolean installed;

    public static void install(Context context, File sourceApk, File dataDir) {
        installed = true;
    }
}
