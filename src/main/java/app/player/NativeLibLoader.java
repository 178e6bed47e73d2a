package app.player;

import java.util.HashSet;

/**
 * The player library modules in use, by name ("goog.exo.decoder" ...). A module is noted when its
 * classes load; nothing native is loaded.
 */
public final class NativeLibLoader {
    public static final HashSet<String> registeredModules = new HashSet<>();

    public static synchronized void loadLibrary(String name) {
        registeredModules.add(name);
    }
}
