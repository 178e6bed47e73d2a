/*
 * Callback with one method that writes a body into a supplied android JsonWriter, letting
 * IOException propagate.
 */
package app.ads2;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonBodyWriter {
   void writeJson(JsonWriter writer) throws IOException;
}
