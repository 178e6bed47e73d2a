package app.params;

import androidx.lifecycle.MO$xb;

import function.IntConverter;

import viewmodel.ViewModel;

/** A binding for the [ViewModel] of the specified [type]. */
public final class Binding<T extends ViewModel> {

    public final Class<T> type;
    public final IntConverter<BaseExtras, T> creator;

    public Binding(Class type, MO$xb creator) {
        this.type = type;
        // The cast is unchecked: nothing verifies at runtime that creator really produces T from
        // BaseExtras.
        this.creator = (IntConverter<BaseExtras, T>) (IntConverter) creator;
    }
}
