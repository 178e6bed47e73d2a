/*
 * Returns source.h when it is non-null, otherwise the string form of source.a.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.gq;

public final class UrlDescriber {
    public static String describeUrl(gq source) {
        String url = source.h;
        return url != null ? url : source.a.toString();
    }
}
