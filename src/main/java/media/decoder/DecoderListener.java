/*
 * Empty marker interface with no methods to implement.
 */
package media.decoder;

@Deprecated
public interface DecoderListener {
}
