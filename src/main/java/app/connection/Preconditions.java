/*
 * Static checks that throw instead of returning a value: argument checks throw
 * IllegalArgumentException, null checks throw NullPointerException, and state and thread checks
 * throw IllegalStateException. Thread checks compare the calling thread's Looper with the main
 * looper or with the looper of a given MainHandler.
 */
package app.connection;

import android.os.Looper;
import android.text.TextUtils;

import parcel.support.MainHandler;

public final class Preconditions {
    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null".
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkCurrentLooper(MainHandler looperProvider) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != looperProvider.getLooper()) {
            // On a thread without a looper, Looper.myLooper() is null and never equals the
            // handler's looper, so the check fails with the "null current looper" text.
            throw new IllegalStateException("Must be called on " + looperProvider.getLooper().getThread().getName() + " thread, but got " + (myLooper != null ? myLooper.getThread().getName() : "null current looper") + ".");
        }
    }

    public static void checkLooperThread(MainHandler looperProvider, String message) {
        if (Looper.myLooper() != looperProvider.getLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (!(Looper.getMainLooper() == Looper.myLooper())) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The message comes first and the value second, unlike checkNotEmptyMessage; TextUtils.isEmpty
     * treats null and "" the same.
     */
    public static void checkNotEmpty(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmptyMessage(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            // Thrown with no message; checkStateWithMessage adds one.
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
