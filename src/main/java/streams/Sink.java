package streams;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Where a request body is written.
 */
public interface Sink extends Closeable, Flushable {
}
