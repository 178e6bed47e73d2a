/*
 * Immutable value describing a key by status, id, type and prefix; equality, hashing and the text
 * form all use these four fields.
 */
package app.ads2;

import java.util.Arrays;

public final class KeyStatusInfo {
    public final String keyPrefix;
    public final String keyType;
    public final int keyId;
    public final ServiceState status;

    public KeyStatusInfo(ServiceState serviceState, int i, String str, String str2) {
        this.status = serviceState;
        this.keyId = i;
        this.keyType = str;
        this.keyPrefix = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyStatusInfo)) {
            return false;
        }
        KeyStatusInfo keyStatusInfo = (KeyStatusInfo) obj;
        // Status is compared by identity and the strings with equals, so a null keyType or
        // keyPrefix on this object throws NullPointerException.
        return this.status == keyStatusInfo.status
                && keyId == keyStatusInfo.keyId
                && keyType.equals(keyStatusInfo.keyType)
                && keyPrefix.equals(keyStatusInfo.keyPrefix);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Arrays.hashCode(new Object[] {status, Integer.valueOf(keyId), keyType, keyPrefix});
    }

    @Override
    public final String toString() {
        // Example: keyId 7 with keyType "aes" appears as keyId=7, keyType='aes' in the output.
        return String.format(
                "(status=%s, keyId=%s, keyType='%s', keyPrefix='%s')",
                status, Integer.valueOf(keyId), keyType, keyPrefix);
    }
}
