/*
 * Builds Editables through SpannableBuilder around the hidden DynamicLayout$ChangeWatcher class
 * when that class can be found by name, and falls back to the platform default otherwise.
 */
package app.emoji;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class SpannableEditableFactory extends Editable.Factory {

    public static volatile SpannableEditableFactory instance;
    public static Class<?> changeWatcherClass;
    public static final Object lock = new Object();

    @SuppressLint("PrivateApi") public SpannableEditableFactory() {
        super();

        // Loaded without running its static initializers; any failure leaves the static field
        // null, which newEditable treats as the fallback case.
        try {
            changeWatcherClass = Class.forName(
                    "android.text.DynamicLayout$ChangeWatcher",
                    false, SpannableEditableFactory.class.getClassLoader());
        } catch (final Throwable ignore) {

        }
    }

    @Override public Editable newEditable(CharSequence source) {
        final Class<?> clz = changeWatcherClass;
        if (clz != null) {
            return SpannableBuilder.create(clz, source);
        } else {
            return super.newEditable(source);
        }
    }
}
