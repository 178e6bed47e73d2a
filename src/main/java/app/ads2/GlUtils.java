/*
 * Static helpers that turn pending OpenGL ES errors or a failed condition into a GlException.
 */
package app.ads2;

import android.opengl.GLES20;
import android.opengl.GLU;

public final class GlUtils {
    public static void checkGlError() throws GlException {
        StringBuilder sb = new StringBuilder();
        boolean error_found = false;
        // Keeps reading until glGetError reports no error, so every queued error is drained and
        // reported together.
        while (true) {
            int error = GLES20.glGetError();
            if (error == GLES20.GL_NO_ERROR) {
                break;
            }
            // Puts each error after the first on its own line.
            if (error_found) {
                sb.append('\n');
            }
            String errorString = GLU.gluErrorString(error);
            // When GLU has no name for a code, the hex value is used instead; a code of 255 gives
            // "error code: 0xff".
            if (errorString == null) {
                errorString = "error code: 0x".concat(Integer.toHexString(error));
            }
            sb.append("glError: ");
            sb.append(errorString);
            error_found = true;
        }
        if (error_found) {
            String message = sb.toString();
            throw new GlException(message);
        }
    }

    public static void checkCondition(String message, boolean condition) throws GlException {
        if (!condition) {
            throw new GlException(message);
        }
    }
}
