/*
 * Returns whatever source.b() returns, typed as ak, through a static helper.
 */
package app.divs;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.q;

public final class PlayerAccessor {

    public static ak getPlayerComponent(q source) {
        return source.b();
    }
}
