/*
 * Runnable that picks one of two static calls by kind: 0 gives a de1 target and a SurfaceTexture
 * to de1.if__2, and any other kind gives a d5_2 target and an m11 argument to m11.for_.
 */
package app.ads.util;

import android.graphics.SurfaceTexture;

import com.yandex.mobile.ads.impl.d5_2;
import com.yandex.mobile.ads.impl.de1;
import com.yandex.mobile.ads.impl.m11;

public final class SurfaceTextureTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object argument;

    public SurfaceTextureTask(Object target, int kind, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                de1.if__2((de1) target, (SurfaceTexture) argument);
                return;

            default:
                m11.for_((d5_2) target, (m11) argument);
                return;
        }
    }
}
