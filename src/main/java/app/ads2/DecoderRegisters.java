/*
 * Holds mutable int, object and long slots plus a fixed extension lookup.
 */
package app.ads2;

public final class DecoderRegisters {
  public int intValue;
  public Object objectValue;
  public long longValue;
  public final ExtensionLookup extensionLookup;

  public DecoderRegisters(ExtensionLookup extensionLookup) {
    // The getClass call throws NullPointerException for a null lookup before it is stored.
    extensionLookup.getClass();
    this.extensionLookup = extensionLookup;
  }
}
