/*
 * Static helpers that load the ads dynamite module and wrap every failure in a WrapperException.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoader {
    /**
     * Instantiates the class named by str from the loaded module and passes that object to
     * moduleFunction. Exceptions from loading, instantiating or apply all surface as
     * WrapperException.
     */
    public static Object loadModuleFunction(Context context, String str, ModuleFunction moduleFunction) throws WrapperException {
        try {
            DynamiteModule dynamiteModule = getDynamiteModule(context);
            return moduleFunction.apply(dynamiteModule.instantiate(str));
        } catch (Exception e) {
            throw new WrapperException(e);
        }
    }

    public static DynamiteModule getDynamiteModule(Context context) throws WrapperException {
        try {
            // Loads the module named here with the DynamiteModule.PREFER_REMOTE policy.
            return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        } catch (Exception e) {
            throw new WrapperException(e);
        }
    }
}
