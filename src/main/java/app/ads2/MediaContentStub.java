/*
 * Answers IMediaContent binder calls by casting itself to NativeMediaContent, so any concrete
 * subclass must be one. Each handled code calls one NativeMediaContent method or field, writes the
 * no-exception marker and then the result, and returns true. Codes outside 2 to 10 return false.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;

import wrapping.WrappedObject;

public abstract class MediaContentStub extends BinderStub implements AdInterface {

  public MediaContentStub() {
    super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
  }

  // Handles IMediaContent binder calls on behalf of NativeMediaContent.
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
    // Codes map as follows: 2 aspect ratio, 3 set media image, 4 get media image, 5 duration, 6
    // current time, 7 video controller, 8 has video content, 9 set content-changed listener, 10
    // click gesture enabled.
    switch (code) {
      case 2: {
        float aspectRatio = ((NativeMediaContent) this).getAspectRatio();
        reply.writeNoException();
        reply.writeFloat(aspectRatio);
        return true;
      }
      case 3: {
        WrappedObject image = WrapperReader.readWrapper(data, data);
        ((NativeMediaContent) this).mediaImage = image;
        reply.writeNoException();
        return true;
      }
      case 4: {
        WrappedObject image = ((NativeMediaContent) this).getMediaImage();
        reply.writeNoException();
        ParcelUtils.writeValue(reply, image);
        return true;
      }
      case 5: {
        float duration = ((NativeMediaContent) this).getDuration();
        reply.writeNoException();
        reply.writeFloat(duration);
        return true;
      }
      case 6: {
        float currentTime = ((NativeMediaContent) this).getCurrentTime();
        reply.writeNoException();
        reply.writeFloat(currentTime);
        return true;
      }
      case 7: {
        zzdq videoController = ((NativeMediaContent) this).getVideoController();
        reply.writeNoException();
        ParcelUtils.writeValue(reply, videoController);
        return true;
      }
      case 8: {
        // Booleans travel as ints, 1 for true and 0 for false.
        int zzl = ((NativeMediaContent) this).hasVideoContent() ? 1 : 0;
        reply.writeNoException();
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        reply.writeInt(zzl);
        return true;
      }
      case 9: {
        IBinder binder = data.readStrongBinder();
        MediaContentChangedListenerProxy listener;
        // A null binder clears the listener. When queryLocalInterface already gives a
        // MediaContentChangedListenerProxy, that proxy is reused; otherwise the binder is wrapped
        // in a new proxy.
        if (binder == null) {
          listener = null;
        } else {
          IInterface iface = binder.queryLocalInterface(
              "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
          listener = iface instanceof MediaContentChangedListenerProxy
              ? (MediaContentChangedListenerProxy) iface
              : new MediaContentChangedListenerProxy(binder);
        }
        ParcelUtils.skip(data);
        NativeMediaContent content = (NativeMediaContent) this;
        BooleanFlag flag = Flags2.MEDIA_CONTENT_LISTENER_ENABLED;
        // The listener is stored only when the flag is on and the ad's controller is a
        // MediaVideoController; otherwise it is dropped, yet the call still replies with success.
        if ((Boolean) zzba.zzc().get(flag)
            && content.nativeAd.getMediaController() instanceof MediaVideoController) {
          MediaVideoController controller = (MediaVideoController) content.nativeAd.getMediaController();
          synchronized (controller.lock) {
            controller.mediaContentChangedListener = listener;
          }
        }
        reply.writeNoException();
        return true;
      }
      case 10: {
        int zzk = ((NativeMediaContent) this).isClickGestureEnabled() ? 1 : 0;
        reply.writeNoException();
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        reply.writeInt(zzk);
        return true;
      }
    } 
    return false;
  }
}
