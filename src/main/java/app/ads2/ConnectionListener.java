/*
 * Callback pair reporting a successful connection with its handles, or an error.
 */
package app.ads2;

public interface ConnectionListener {
    void onConnect(TimestampAdjuster timestampAdjuster, Dispatcher dispatcher, RequestHandle requestHandle);

    void onError(ByteArrayReader byteArrayReader);
}
