/*
 * Creates, parses and checks keys: createKey builds a new Zl holding 32 random bytes, parseKey
 * reads a TM from bytes with the default registry, and validateKey only casts to TM, so a key of
 * another type throws ClassCastException.
 */
package app.ads2;

import com.google.android.gms.internal.ads.TM;
import com.google.android.gms.internal.ads.Zl;

import java.security.GeneralSecurityException;

public final class KeyTemplateManager extends KeyFormatFactory {
    @Override
    public final ProtoMessage createKey(ProtoMessage keyFormat) throws GeneralSecurityException {
        TM format = (TM) keyFormat;
        LiteBuilder builder = Zl.default_();
        // ensureMutable comes before each change to builder.instance, including the later one that
        // sets the key bytes.
        builder.ensureMutable();
        Zl.private_((Zl) builder.instance);
        byte[] keyBytes = RandomBytes.randomBytes(32);
        // The key value is copied from the whole array, from offset 0 through its length of 32.
        ByteSlice keyValue = ImmutableBytes.copyFrom(0, keyBytes.length, keyBytes);
        builder.ensureMutable();
        Zl.abstract_((Zl) builder.instance, keyValue);
        return (Zl) builder.build();
    }

    @Override
    public final ProtoMessage parseKey(ByteString data) throws InvalidProtoException {
        return TM.finally_(data, ParseRegistry.DEFAULT);
    }

    @Override
    public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
        TM format = (TM) key;
    }
}
