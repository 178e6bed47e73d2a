/*
 * Builder whose constructors, with or without the unused int, start from the same instance
 * returned by NS.extends_().
 */
package app.ads2;

public final class AesCmacKeyFormatBuilder
		extends LiteBuilder implements ProtoMessageOrBuilder {
	public AesCmacKeyFormatBuilder() {
		super(com.google.android.gms.internal.ads.NS.extends_());
	}

	// The argument is not used.
	public AesCmacKeyFormatBuilder(int i) {
		super(com.google.android.gms.internal.ads.NS.extends_());
	}
}
