/*
 * Declares an IOException subtype with no added state or behaviour.
 */
package app.media;

import java.io.IOException;

@Deprecated
public final class IndexReadException extends IOException {}
