/*
 * Abstract base that adds nothing to Closeable; subclasses supply close().
 */
package app.ads2;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {}
