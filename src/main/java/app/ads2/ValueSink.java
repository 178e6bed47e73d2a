/*
 * Single-method consumer that receives one arbitrary value per call.
 */
package app.ads2;

public interface ValueSink {
    void accept(Object value);
}
