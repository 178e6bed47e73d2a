/*
 * Abstract KeyDescriptor subtype with no members of its own; XChaCha20Poly1305Parameters extends
 * it.
 */
package app.ads2;

public abstract class BaseKeyParams extends KeyDescriptor {
    public BaseKeyParams() {
    }
}
