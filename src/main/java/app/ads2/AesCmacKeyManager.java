/*
 * Key manager for one key type: parseKey reads a format from bytes with an empty extension
 * registry, createKey fills a new key from a format, and validateKey checks a format. createKey
 * copies the format's parameters and draws as many random bytes as the format's size value.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AesCmacKeyManager extends KeyFormatFactory {
	@Override
	public final ProtoMessage parseKey(ByteString byteString)
			throws InvalidProtoException {
		return com.google.android.gms.internal.ads.tF.private_(byteString,
				ProtoExtensionRegistry.empty);
	}

	@Override
	public final ProtoMessage createKey(ProtoMessage keyFormat) throws GeneralSecurityException {
		com.google.android.gms.internal.ads.tF format =
				(com.google.android.gms.internal.ads.tF) keyFormat;
		LiteBuilder builder = com.google.android.gms.internal.ads.Py.default_();
		// copyOnWrite runs before each static setter so the builder's instance can be changed in
		// place.
		builder.copyOnWrite();
		com.google.android.gms.internal.ads.Py.continue_(
				(com.google.android.gms.internal.ads.Py) builder.instance);
		com.google.android.gms.internal.ads.gC params = format.abstract_();
		builder.copyOnWrite();
		com.google.android.gms.internal.ads.Py.strictfp_(
				(com.google.android.gms.internal.ads.Py) builder.instance, params);
		byte[] bytes = RandomBytes.randomBytes(format.throws_());
		LiteralByteString keyString =
				ByteString.copyFrom(0, bytes.length, bytes);
		builder.copyOnWrite();
		com.google.android.gms.internal.ads.Py.volatile_(
				(com.google.android.gms.internal.ads.Py) builder.instance, keyString);
		return (com.google.android.gms.internal.ads.Py) builder.build();
	}

	@Override
	public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
		com.google.android.gms.internal.ads.tF format =
				(com.google.android.gms.internal.ads.tF) key;
		// Sizes below 16 are rejected before the parameters are checked; e.g. 15 throws, 16 goes
		// on to CmacParamsValidator.
		if (format.throws_() < 16) {
			throw new GeneralSecurityException("key too short");
		}
		CmacParamsValidator.validate(format.abstract_());
	}
}
