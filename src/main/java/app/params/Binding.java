package app.params;

import androidx.lifecycle.MO;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/** A binding for the [ViewModel] of the specified [type]. */
public final class Binding<T extends ViewModel> {

    public final Class<T> type;
    public final Function1<BaseExtras, T> creator;

    public Binding(Class type, MO.xb creator) {
        this.type = type;
        // The cast is unchecked: nothing verifies at runtime that creator really produces T from
        // BaseExtras.
        this.creator = (Function1<BaseExtras, T>) (Function1) creator;
    }
}
