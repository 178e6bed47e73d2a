/*
 * Process-wide singleton that tries to load the lite SDK info object by reflection and then
 * decides which adapter creator gets stored. getInstance builds the single instance under the
 * class lock from the application context. registerAdapterCreator can swap in the lite SDK's
 * creator when a flag allows it, and only the first creator ever stored is kept.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzck;
import com.google.android.gms.ads.internal.client.zzcl;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class LiteSdkLoader {
    public static LiteSdkLoader instance;
    /**
     * Holds the registered adapter creator; stays null until registerAdapterCreator stores one.
     */
    public final AtomicReference adapterCreator = new AtomicReference();
    public final Context context;
    public final zzcl liteSdkInfo;

    public LiteSdkLoader(Context context2, zzcl sdkInfo) {
        this.context = context2;
        this.liteSdkInfo = sdkInfo;
    }

    public static LiteSdkLoader getInstance(Context context2) {
        LiteSdkLoader liteSdkLoader;
        synchronized (LiteSdkLoader.class) {
            if (instance == null) {
                Context applicationContext = context2.getApplicationContext();
                zzcl sdkInfo = null;
                long longValue = ((Long) LiteSdkFlags.maxLiteSdkVersion.get()).longValue();
                // Reflection runs only when the flag value is above 0 and at most 234310600; for
                // example, 0 or any larger value leaves sdkInfo null without trying the load.
                if (longValue > 0 && longValue <= 234310600) {
                    try {
                        sdkInfo = zzck.asInterface((IBinder) applicationContext.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo").getConstructor(new Class[]{Context.class}).newInstance(new Object[]{applicationContext}));
                    } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                        // Any reflection failure, including a returned object that is not an
                        // IBinder, is logged and leaves sdkInfo null.
                        AdLog.logErrorThrowable("Failed to retrieve lite SDK info.", e);
                    }
                }
                // The instance is created even with null sdkInfo, so later getInstance calls
                // return it and never retry the reflection.
                instance = new LiteSdkLoader(applicationContext, sdkInfo);
            }
            liteSdkLoader = instance;
        }
        return liteSdkLoader;
    }

    public final void registerAdapterCreator(IAdService iAdService) {
        if (((Boolean) LiteSdkFlags.useLiteSdkAdapterCreator.get()).booleanValue()) {
            zzcl sdkInfo = this.liteSdkInfo;
            IAdService liteCreator = null;
            if (sdkInfo != null) {
                try {
                    liteCreator = sdkInfo.getAdapterCreator();
                } catch (RemoteException unused) {
                    // A failed remote call counts the same as no lite creator, so the passed-in
                    // creator is used.
                    liteCreator = null;
                }
            }
            // Falls back to the given creator when the lite SDK provides none
            if (liteCreator != null) {
                iAdService = liteCreator;
            }
        }
        // compareAndSet stores the creator only while the slot is null. Once any value is present
        // the loop exits, so the first creator wins and later calls change nothing.
        while (true) {
            do {
                if (this.adapterCreator.compareAndSet((Object) null, iAdService)) {
                    return;
                }
            } while (this.adapterCreator.get() == null);
            return;
        }
    }
}
