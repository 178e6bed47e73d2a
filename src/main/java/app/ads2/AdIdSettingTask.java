/*
 * Records a boolean result from a reflected method into the shared metrics builder. The field is
 * set to 3 first, then overwritten with 2 or 1 once the method returns. A SettingNotFoundException
 * from the target keeps the 3, and any other failure propagates.
 */
package app.ads2;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

public final class AdIdSettingTask extends AdTask {
    public AdIdSettingTask(TaskConfig taskConfig, DefaultAdapter defaultAdapter, int index) {
        super(taskConfig, "Q+fOnDUQnIPH75lusFutOgWOI4DeJ6z7X13oo1pZ5m19Kfyi56UOJglWSBqO3AzA",
                "Hu+f/NX/SE2ncwqgjWboivCw8sh0xmVI9uGBmdlJpc4=", defaultAdapter, index, 49);
    }

    @Override
    public final void callMethod() throws IllegalAccessException, InvocationTargetException {
        LiteBuilder builder = this.metrics;
        builder.copyOnWrite();
        com.google.android.gms.internal.ads.TU.y((com.google.android.gms.internal.ads.TU) builder.instance, 3);
        try {
            // The method is invoked statically with the target's context, and true maps to 2 while
            // false maps to 1.
            int value = true == ((Boolean) method.invoke(null, target.context)).booleanValue() ? 2 : 1;
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.TU.y((com.google.android.gms.internal.ads.TU) builder.instance, value);
        } catch (InvocationTargetException e) {
            // A missing setting leaves the value 3 recorded.
            if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                throw e;
            }
        }
    }
}
