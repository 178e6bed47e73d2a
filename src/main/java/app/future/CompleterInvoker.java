/*
 * Holds a callback and a value, and when invoked passes both, together with the invoked argument
 * cast to s9_2, to br.f.
 */
package app.future;

import com.yandex.mobile.ads.impl.br;
import com.yandex.mobile.ads.impl.dq1;
import com.yandex.mobile.ads.impl.s9_2;
import com.yandex.mobile.ads.impl.uc0;

public final class CompleterInvoker implements uc0.a_2 {

    public final Object callback;
    public final Object result;

    public CompleterInvoker(s9_2.a_2 callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override // com.yandex.mobile.ads.impl.uc0.a_2
    public final void invoke(Object obj) {
        // The stored value is cast to dq1 here and not in the constructor, so a mismatched type
        // fails only at invocation.
        br.f((s9_2.a_2) this.callback, (dq1) this.result, (s9_2) obj);
    }
}
