/*
 * Callback interface that delivers two byte arrays together in a single call.
 */
package app.ads2;

public interface ByteArrayCallback {
  void onResult(byte[] paramArrayOfbyte1, byte[] paramArrayOfbyte2);
}
