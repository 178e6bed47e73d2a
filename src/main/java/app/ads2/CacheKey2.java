/*
 * Immutable value key holding two groups of ad size, format and signal fields plus four timing
 * values. Two keys are equal only when every primitive matches and each object field is equal
 * under Equality.equal. hashCode combines the same ten fields, so equal keys hash alike.
 */
package app.ads2;

import java.util.Arrays;

public final class CacheKey2 {
    public final long expiresAt;
    public final BaseTimeline firstAdSize;
    public final int firstFormat;
    public final AdSignals firstKeys;
    public final long requestedAt;
    public final BaseTimeline secondAdSize;
    public final int secondFormat;
    public final AdSignals secondKeys;
    public final long maxAgeMillis;
    public final long loadedAt;

    public CacheKey2(long expiresAt, BaseTimeline firstAdSize, int firstFormat, AdSignals firstKeys, long requestedAt, BaseTimeline secondAdSize, int secondFormat, AdSignals secondKeys, long maxAgeMillis, long loadedAt) {
        this.expiresAt = expiresAt;
        this.firstAdSize = firstAdSize;
        this.firstFormat = firstFormat;
        this.firstKeys = firstKeys;
        this.requestedAt = requestedAt;
        this.secondAdSize = secondAdSize;
        this.secondFormat = secondFormat;
        this.secondKeys = secondKeys;
        this.maxAgeMillis = maxAgeMillis;
        this.loadedAt = loadedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && CacheKey2.class == other.getClass()) {
            CacheKey2 key = (CacheKey2)other;
            // Primitive fields are compared first, so a mismatch returns before any of the object
            // comparisons run.
            return this.expiresAt == key.expiresAt && this.firstFormat == key.firstFormat && this.requestedAt == key.requestedAt && this.secondFormat == key.secondFormat && this.maxAgeMillis == key.maxAgeMillis && this.loadedAt == key.loadedAt && Equality.equal(this.firstAdSize, key.firstAdSize) && Equality.equal(this.firstKeys, key.firstKeys) && Equality.equal(this.secondAdSize, key.secondAdSize) && Equality.equal(this.secondKeys, key.secondKeys);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes exactly the ten fields that equals compares, which keeps equal keys on equal
        // hashes; a field added to one method must be added to the other.
        return Arrays.hashCode(new Object[]{this.expiresAt, this.firstAdSize, this.firstFormat, this.firstKeys, this.requestedAt, this.secondAdSize, this.secondFormat, this.secondKeys, this.maxAgeMillis, this.loadedAt});
    }
}
