/*
 * Measures the stored view through a reflected method and stores the result as an mC message on
 * the shared metrics builder. The method receives the view, the display metrics and two flag
 * values, and ValuesRecord parses its string result into numbered longs. Values 0 to 2 are always
 * written, and values 4 and 3 are each written only when their own flag is on. Nothing is recorded
 * when the view is null.
 */
package app.ads2;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;

public final class ViewSizeTask extends AdTask {
    public final View view;

    public ViewSizeTask(TaskConfig taskConfig, DefaultAdapter defaultAdapter, int index, View view) {
        super(taskConfig, "0+zdyC6VPJhTjPaEoqOWHTMOFQN+wcQzU7Oc0uK1pdETw1P+GgKsW//19LiWUDiB",
                "beFEMZ/YBSUug4MSXb2BKymKiM6ZxOOlxExWa37jMlM=", defaultAdapter, index, 57);
        this.view = view;
    }

    @Override
    public final void callMethod() throws IllegalAccessException, InvocationTargetException {
        FlagEntry value3Flag = Flags2.VIEW_SIZE_VALUE3_ENABLED;
        if (this.view != null) {
            Boolean bool = (Boolean) zzba.zzc().do__2(value3Flag);
            FlagEntry value4Flag = Flags2.VIEW_SIZE_VALUE4_ENABLED;
            Boolean bool2 = (Boolean) zzba.zzc().do__2(value4Flag);
            DisplayMetrics displayMetrics = this.target.context.getResources().getDisplayMetrics();
            // The reflected call is static. If it throws, InvocationTargetException propagates
            // before any field is set, so the metrics builder is left untouched.
            ValuesRecord values = new ValuesRecord((String) method.invoke(null, this.view, displayMetrics, bool, bool2));
            LiteBuilder sizeBuilder = com.google.android.gms.internal.ads.mC.throws_();
            long value0 = values.value0;
            sizeBuilder.copyOnWrite();
            com.google.android.gms.internal.ads.mC.finally_((com.google.android.gms.internal.ads.mC) sizeBuilder.instance, value0);
            long value1 = values.value1;
            sizeBuilder.copyOnWrite();
            com.google.android.gms.internal.ads.mC.package_((com.google.android.gms.internal.ads.mC) sizeBuilder.instance, value1);
            long value2 = values.value2;
            sizeBuilder.copyOnWrite();
            com.google.android.gms.internal.ads.mC.private_((com.google.android.gms.internal.ads.mC) sizeBuilder.instance, value2);
            // The same flags passed to the method also decide which optional values are copied, so
            // a disabled flag leaves that field unset even if the record holds a value.
            if (bool2.booleanValue()) {
                long value4 = values.value4;
                sizeBuilder.copyOnWrite();
                com.google.android.gms.internal.ads.mC.extends_((com.google.android.gms.internal.ads.mC) sizeBuilder.instance, value4);
            }
            if (bool.booleanValue()) {
                long value3 = values.value3;
                sizeBuilder.copyOnWrite();
                com.google.android.gms.internal.ads.mC.abstract_((com.google.android.gms.internal.ads.mC) sizeBuilder.instance, value3);
            }
            // The size message is built only after all its fields are set, and is then attached to
            // the task's metrics through TU.d.
            com.google.android.gms.internal.ads.mC mCVar = (com.google.android.gms.internal.ads.mC) sizeBuilder.build();
            LiteBuilder builder = this.metrics;
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.TU.d((com.google.android.gms.internal.ads.TU) builder.instance, mCVar);
        }
    }
}
