/*
 * Builder seeded in both constructors from jd.default_(), so the int overload behaves the same as
 * the no-argument one.
 */
package app.ads2;

public final class JdKeyFormatBuilder
		extends LiteBuilder implements ProtoMessageOrBuilder {
	public JdKeyFormatBuilder() {
		super(com.google.android.gms.internal.ads.jd.default_());
	}

	// The argument is not used.
	public JdKeyFormatBuilder(int i) {
		super(com.google.android.gms.internal.ads.jd.default_());
	}
}
