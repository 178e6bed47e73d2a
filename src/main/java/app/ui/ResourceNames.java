/*
 * Turns resource ids into their entry names for logging, falling back to placeholder text when the
 * id is unset or cannot be resolved.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import text.Fallback;

@SuppressLint("LogConditional")
public final class ResourceNames {

    public static String getEntryName(int resId, Context context) {
        try {
            if (resId != -1) return context.getResources().getResourceEntryName(resId);
            else return "UNKNOWN";
        } catch (Exception e) {
            // Any lookup failure builds the fallback text from "?" and the id.
            return Fallback.concat("?", resId);
        }
    }

    public static String getViewEntryName(View view) {
        try {
            // A view without an id, or with an id that has no resource entry, throws here and
            // yields "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        }
        catch (Exception ignored) {
            return "UNKNOWN";
        }
    }

}
