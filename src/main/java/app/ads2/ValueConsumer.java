/*
 * Single-method callback interface that receives one value of any type.
 */
package app.ads2;

public interface ValueConsumer {
    void accept(Object value);
}
