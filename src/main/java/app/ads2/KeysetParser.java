/*
 * Parses serialized key parameters. The bytes are decoded as a Ge proto, its key type string must
 * be printable ASCII and is hashed into a KeyFormat, and the result comes from the converter
 * registered for that format in the global registry snapshot. If no converter is registered, a
 * FallbackParameters wraps the holder instead. The static registry field is not read by
 * parseKeyset.
 */
package app.ads2;

import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.internal.ads.Ge;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import text.StringUtil;

public final class KeysetParser implements zzbd {
    public static final LocalRegistry registry = new LocalRegistry();

    public static KeyParameters parseKeyset(byte[] bArr) throws GeneralSecurityException {
        Ge proto;
        try {
            proto = Ge.finally_(bArr, ProtoRegistry.empty);
        } catch (IOException e) {
            // A parse failure surfaces as GeneralSecurityException with the IOException attached
            // as its cause.
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        RegistryHolder holder = RegistryHolder.instance;
        String keyType = proto.abstract_();
        int flags = KeyTypeUtil.flags;
        // The key type must consist of printable ASCII characters only.
        byte[] bytes = new byte[keyType.length()];
        for (int i = 0; i < keyType.length(); i++) {
            char charAt = keyType.charAt(i);
            // Only characters from '!' to '~' pass, so spaces, control characters and non-ASCII
            // are rejected; for "a b", the space at index 1 throws.
            if (charAt < '!' || charAt > '~') {
                throw new GeneralSecurityException("Not a printable ASCII character: " + charAt);
            }
            bytes[i] = (byte) charAt;
        }
        KeyFormat keyFormat = KeyFormat.hash(bytes);
        KeyDescriptorHolder keyHolder = new KeyDescriptorHolder(proto, keyFormat);
        RegistrySnapshot registrySnapshot = (RegistrySnapshot) holder.snapshot.get();
        KeyDescriptor keyDescriptor = new KeyDescriptor(KeyDescriptorHolder.class, keyFormat);
        KeyParameters result;
        // The lookup key pairs the KeyDescriptorHolder class with the format, so a converter must
        // be registered under that exact pairing.
        if (!registrySnapshot.observers.containsKey(keyDescriptor)) {
            result = new FallbackParameters(keyHolder);
        } else {
            // The snapshot is read a second time, so if the snapshot was replaced since the first
            // check and the entry is gone, parsing throws instead of falling back.
            RegistrySnapshot currentSnapshot = (RegistrySnapshot) holder.snapshot.get();
            KeyDescriptor descriptor = new KeyDescriptor(KeyDescriptorHolder.class, keyFormat);
            HashMap observers = currentSnapshot.observers;
            if (!observers.containsKey(descriptor)) {
                throw new GeneralSecurityException(StringUtil.concat("No Parameters Parser for requested key type ", descriptor.toString(), " available"));
            }
            result = ((KeyConverterBase) observers.get(descriptor)).convert(keyHolder);
        }
        return result;
    }
}
