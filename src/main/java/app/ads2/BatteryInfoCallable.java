/*
 * Reads a battery snapshot on each call. It fetches the sticky battery-changed broadcast, through
 * ReceiverCompat on SDK 33 and above when the compat flag is on. It then turns the broadcast into
 * a BatteryInfo holding the charge fraction and a charging flag.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Callable;

import app.compat.ReceiverCompat;

public final class BatteryInfoCallable implements Callable {
    @Override
    public final Object call() {
        SignalSupplier provider = this.provider;
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        ConfigFlag flag = Flags2.batteryReceiverCompat;
        boolean useCompat = (Boolean) zzba.zzc().get(flag);
        Context context = provider.context;
        Intent intent;
        if (useCompat && Build.VERSION.SDK_INT >= 33) {
            intent = ReceiverCompat.registerReceiver(context, filter);
        } else {
            // Registering with a null receiver returns the current sticky intent without leaving
            // any receiver registered.
            intent = context.registerReceiver(null, filter);
        }
        boolean charging = false;
        double level;
        if (intent != null) {
            int status = intent.getIntExtra("status", -1);
            int rawLevel = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // status 2 is charging, 5 is full
            if (status == 2 || status == 5) {
                charging = true;
            }
            // Level over scale gives a fraction, so 45 of 100 gives 0.45. Missing extras default
            // to -1, so if both are missing the result is 1.0.
            level = (double) rawLevel / (double) scale;
        } else {
            // A level of -1.0 marks that no battery intent was returned.
            level = -1.0;
        }
        return new BatteryInfo(level, charging);
    }

    public final SignalSupplier provider;

    public BatteryInfoCallable(SignalSupplier provider) {
        this.provider = provider;
    }

}
