/*
 * Both constructors pass lm.extends_() to the base stub; the int argument is ignored.
 */
package app.ads2;

import com.google.android.gms.internal.ads.lm;

public final class DefaultMessageBuilder extends BaseStub implements StubInterface {

    public DefaultMessageBuilder() {
        super(lm.extends_());
    }

    public DefaultMessageBuilder(int unused) {
        super(lm.extends_());
    }
}
