/*
 * Action handler registered as createCalendarEvent that copies event fields from a parameter map
 * into final fields once, in the constructor. Text fields go through getParam, so a missing or
 * empty entry becomes an empty string rather than null. The start and end tick values are parsed
 * as longs, and each becomes -1 when it is absent or not numeric. The activity comes from the
 * AdSource that is passed in.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

public final class CalendarEventHandler extends AdActionHandler {
    public final Activity activity;
    public final String description;
    public final long endTicks;
    public final String location;
    public final Map params;
    public final String summary;
    public final long startTicks;

    public CalendarEventHandler(AdSource adSource, Map map) {
        super(adSource, "createCalendarEvent");
        this.params = map;
        this.activity = adSource.getActivity();
        this.description = getParam("description");
        this.summary = getParam("summary");
        // l starts at -1, so end_ticks keeps -1 when the key is missing or parsing throws; for
        // example, "12x" gives -1.
        long l = -1;
        long startValue;
        String str = (String) map.get("start_ticks");
        if (str == null) {
            startValue = -1;
        } else {
            try {
                startValue = Long.parseLong(str);
            } catch (NumberFormatException unused) {
                startValue = -1;
            }
        }
        this.startTicks = startValue;
        String str2 = (String) this.params.get("end_ticks");
        if (str2 != null) {
            try {
                l = Long.parseLong(str2);
            } catch (NumberFormatException unused2) {
            }
        }
        this.endTicks = l;
        this.location = getParam("location");
    }

    public final String getParam(String str) {
        Map map = this.params;
        // An absent key, a null value and "" all return ""; for example, a map without "location"
        // yields "".
        return TextUtils.isEmpty((CharSequence) map.get(str)) ? "" : (String) map.get(str);
    }
}
