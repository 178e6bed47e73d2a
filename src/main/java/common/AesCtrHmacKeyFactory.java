/*
 * Parses, creates and validates a composite key format made of two sub-formats, read through
 * finally_() and package_(). createKey builds the first sub-key with
 * AesGcmKeyFactory.createKeyProto, assembles the second from its parameters plus fresh random
 * bytes, and packs both into one built message. validateKey checks the sizes and parameters of
 * both parts.
 */
package common;

import app.ads2.AesCtrKeyManager;
import app.ads2.AesGcmKeyFactory;
import app.ads2.ByteString;
import app.ads2.CmacParamsValidator;
import app.ads2.HmacKeyManager;
import app.ads2.InvalidProtoException;
import app.ads2.KeyFormatFactory;
import app.ads2.KeyValidators;
import app.ads2.LiteBuilder;
import app.ads2.LiteralByteString;
import app.ads2.ProtoExtensionRegistry;
import app.ads2.ProtoMessage;
import app.ads2.RandomBytes;
import com.google.android.gms.internal.ads.Jg;
import com.google.android.gms.internal.ads.NS;
import com.google.android.gms.internal.ads.PN;
import com.google.android.gms.internal.ads.Py;
import com.google.android.gms.internal.ads.YZ;
import com.google.android.gms.internal.ads.gC;
import com.google.android.gms.internal.ads.qU;
import com.google.android.gms.internal.ads.tF;

import java.security.GeneralSecurityException;

public final class AesCtrHmacKeyFactory extends KeyFormatFactory {
    @Override
    public final ProtoMessage parseKey(ByteString bytes) throws InvalidProtoException {
        return qU.extends_(bytes, ProtoExtensionRegistry.empty);
    }

    @Override
    public final ProtoMessage createKey(ProtoMessage message) throws GeneralSecurityException {
        // The cast throws ClassCastException if the message is not of the expected format type.
        qU keyFormat = (qU) message;
        new AesCtrKeyManager();
        YZ aesCtrKey = AesGcmKeyFactory.createKeyProto(keyFormat.finally_());
        new HmacKeyManager();
        tF hmacFormat = keyFormat.package_();
        // Each setter on a builder is preceded by copyOnWrite, and the instance is read only
        // through build afterwards; keep that pairing when adding fields.
        LiteBuilder hmacBuilder = Py.default_();
        hmacBuilder.copyOnWrite();
        Py.continue_((Py) hmacBuilder.instance);
        gC hmacParams = hmacFormat.abstract_();
        hmacBuilder.copyOnWrite();
        Py.strictfp_((Py) hmacBuilder.instance, hmacParams);
        // The length of the key material comes from throws_() on the second sub-format, so a value
        // of 32 yields 32 random bytes, copied whole from offset 0 into a byte string.
        byte[] randomBytes = RandomBytes.randomBytes(hmacFormat.throws_());
        LiteralByteString keyValue = ByteString.copyFrom(0, randomBytes.length, randomBytes);
        hmacBuilder.copyOnWrite();
        Py.volatile_((Py) hmacBuilder.instance, keyValue);
        Py hmacKey = (Py) hmacBuilder.build();
        // The combined message receives the first sub-key, then hmacKey, then one setter with no
        // argument, and is built last.
        LiteBuilder keyBuilder = NS.extends_();
        keyBuilder.copyOnWrite();
        NS.continue_((NS) keyBuilder.instance, aesCtrKey);
        keyBuilder.copyOnWrite();
        NS.strictfp_((NS) keyBuilder.instance, hmacKey);
        keyBuilder.copyOnWrite();
        NS.abstract_((NS) keyBuilder.instance);
        return (NS) keyBuilder.build();
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        qU keyFormat = (qU) message;
        new AesCtrKeyManager();
        Jg aesFormat = keyFormat.finally_();
        KeyValidators.validateKeySize(aesFormat.throws_());
        PN aesParams = aesFormat.private_();
        // IV sizes from 12 to 16 inclusive pass, so 12 is accepted while 11 or 17 raises "invalid
        // IV size".
        if (aesParams.throws_() < 12 || aesParams.throws_() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        new HmacKeyManager();
        tF hmacFormat = keyFormat.package_();
        // The second part needs a size of at least 16, so 15 fails with "key too short" while 16
        // passes.
        if (hmacFormat.throws_() < 16) {
            throw new GeneralSecurityException("key too short");
        }
        CmacParamsValidator.validate(hmacFormat.abstract_());
        KeyValidators.validateKeySize(keyFormat.finally_().throws_());
    }
}
