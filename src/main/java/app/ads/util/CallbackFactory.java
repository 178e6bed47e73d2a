/*
 * Serves two callback interfaces from one pair of untyped fields, and each method casts them to
 * the types its static callee needs.
 */
package app.ads.util;

import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.js;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.th1;
import com.yandex.mobile.ads.impl.uc0;

import java.util.List;

public final class CallbackFactory implements uc0.a_2, js.g_2.a_2
{
    public final Object factory;
    public final Object name;

    public CallbackFactory(Object factory, Object name)
    {
        this.factory = factory;
        this.name = name;
    }

    @Override
    public final List a(int i, th1 item, int[] values)
    {
        // The fields are cast again on every call, so an instance built for the invoke path throws
        // ClassCastException here unless its values also fit js.c_2 and String.
        return js.case_((js.c_2) factory, (String) name, i, item, values);
    }

    @Override
    public final void invoke(Object obj)
    {
        br.p((s9_2.a_2) factory, (List) name, (s9_2) obj);
    }
}
