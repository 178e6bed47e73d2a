package media;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The surface that video frames are drawn to, and the listeners that draw to it.
 */
public final class TextureHolder {

    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void setSurface(Surface surface);
    }
}
