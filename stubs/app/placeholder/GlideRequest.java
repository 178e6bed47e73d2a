/*
 * Stand-in for the request class that Glide's generated API gives this app (part of the Glide
 * stand-in): a picture from file:///android_asset/..., a file path or a file:// URI, decoded and
 * set on the view; the placeholder shows while there is none or when it can't be read.
 */
package app.placeholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class GlideRequest {

    private static final String ASSETS = "file:///android_asset/";

    public final Context context;
    public final String path;
    public int placeholder;
    public boolean centerCrop;

    public GlideRequest(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public GlideRequest placeholder(int drawable) {
        placeholder = drawable;
        return this;
    }

    /** Applies an option: an int option is the placeholder drawable. */
    public GlideRequest new_(Object option) {
        if (option instanceof Integer) {
            placeholder = (Integer) option;
        }
        return this;
    }

    /** Crops the picture to fill the view. */
    public GlideRequest try_() {
        centerCrop = true;
        return this;
    }

    public void into(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        Bitmap bitmap = decode();
        if (bitmap != null) {
            if (centerCrop) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            view.setImageBitmap(bitmap);
        }
    }

    private Bitmap decode() {
        if (path == null) {
            return null;
        }
        if (path.startsWith(ASSETS)) {
            try (InputStream in = context.getAssets().open(path.substring(ASSETS.length()).replace("//", "/"))) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }
        return BitmapFactory.decodeFile(path.startsWith("file://") ? path.substring(7) : path);
    }
}
