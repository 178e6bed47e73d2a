/*
 * Joins two comma-separated lists into one. Each side loses its leading and trailing commas. A
 * null or empty side yields the other side, and otherwise the two sides are joined with a single
 * comma.
 */
package app.ads2;

import android.text.TextUtils;

import parsing.WebViewPosition;

public final class CommaListMerger extends Coalescer {
    // Strips leading and trailing commas; returns null when only commas remain.
    public static final String trimCommas(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        int length = value.length();
        int start = 0;
        while (start < value.length() && value.charAt(start) == ',') {
            start++;
        }
        int end = length;
        while (end > 0 && value.charAt(end - 1) == ',') {
            end--;
        }
        // Example: for ",,," start reaches 3 and end falls to 0, so end < start and null is
        // returned.
        if (end < start) {
            return null;
        }
        // Example: for ",a,b," start is 1 and end is 4, which gives "a,b".
        return (start == 0 && end == value.length()) ? value : value.substring(start, end);
    }

    @Override
    public final String merge(String first, String second) {
        String trimmedFirst = trimCommas(first);
        String trimmedSecond = trimCommas(second);
        if (TextUtils.isEmpty(trimmedFirst)) {
            return trimmedSecond;
        }
        if (TextUtils.isEmpty(trimmedSecond)) {
            return trimmedFirst;
        }
        return WebViewPosition.concat(trimmedFirst, ",", trimmedSecond);
    }
}
