package app.ads.util;

import android.content.Context;

import com.yandex.mobile.ads.impl.za1;

public final class AdServiceProvider {
    static {
        // Reading the companion forces za1 to initialize with this class.
        za1.a_2 companion = za1.a;
    }

    public static za1 getInstance(Context context) {
        // Each call goes through za1.a_2.a with the given context.
        return za1.a_2.a(context);
    }
}
