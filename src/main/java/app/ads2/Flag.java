/*
 * Named runtime setting with a typed default. get reads the value from the PrefsSource held in
 * FlagRegistry.sourceRef. When no source is registered, get starts the registered Startable, if
 * there is one, and returns the default. ofBoolean, ofLong and ofString fix the type code that
 * picks the getter.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public class Flag {
    public final String name;
    public final Object defaultValue;
    public final int type;

    public final Object get() {
        Object value;
        PrefsSource prefsSource = (PrefsSource) FlagRegistry.sourceRef.get();
        Object obj = this.defaultValue;
        // Until a PrefsSource is registered, every get returns defaultValue unchanged.
        if (prefsSource == null) {
            AtomicReference startableRef = FlagRegistry.startableRef;
            if ((Startable) startableRef.get() != null) {
                ((Startable) startableRef.get()).zza();
            }
            return obj;
        }
        // type codes: 1 boolean, 2 long, 3 double, anything else string
        int i = this.type - 1;
        String str = this.name;
        // Worked example: ofLong gives type 2, so i is 1 and getLong is used. ofString gives type
        // 4, so i is 3 and the string branch is used. The default must match the type's class or
        // its cast throws.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return prefsSource.getString(str, (String) obj);
                }
                value = prefsSource.getDouble(str, (Double) obj);
            } else {
                value = prefsSource.getLong(str, (Long) obj);
            }
        } else {
            value = prefsSource.getBoolean(str, (Boolean) obj);
        }
        return value;
    }

    /**
     * The type code decides which getter get uses, so it must agree with the class of obj.
     */
    public Flag(int type, String name, Object obj) {
        this.name = name;
        this.defaultValue = obj;
        this.type = type;
    }

    public static Flag ofLong(String str, long j) {
        return new Flag(2, str, j);
    }

    public static Flag ofBoolean(String str, boolean value) {
        return new Flag(1, str, value);
    }

    public static Flag ofString(String str, String str2) {
        return new Flag(4, str, str2);
    }
}
