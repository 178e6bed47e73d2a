/*
 * Supplies a flag value by letting the flag definition read it from the holder's
 * SharedPreferences. The field is read again on each get, so a replaced preferences object is
 * used.
 */
package app.ads2;

import android.content.SharedPreferences;

public final class PreferenceSupplier implements Supplier2 {
    public final PreferencesHolder holder;
    public final FlagDefinition mapper;

    public PreferenceSupplier(PreferencesHolder preferencesHolder, FlagDefinition flagDefinition) {
        this.holder = preferencesHolder;
        this.mapper = flagDefinition;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = this.holder.preferences;
        return this.mapper.readFromPreferences(preferences);
    }
}
