/*
 * Holds a codec name, two Logger2 values and two result codes as an immutable value whose equality
 * covers all five fields. The constructor requires a non-empty name, two non-null Logger2 values
 * and at most one nonzero code.
 */
package media.decoder;

import app.audio.HashUtils;

import app.player.Logger2;

import android.text.TextUtils;

import util.Assertions;

@Deprecated
public final class CodecConfig {

    public final int discardReasons;
    public final int reuseResult;
    public final String name;
    public final Logger2 oldFormat;
    public final Logger2 newFormat;

    public CodecConfig(String name, Logger2 oldFormat, Logger2 newFormat, int discardReasons, int reuseResult) {
        // Rejects inputs where both codes are nonzero; (0, 3) passes but (1, 3) fails.
        Assertions.checkArgument(discardReasons == 0 || reuseResult == 0);
        // A null or empty name throws IllegalArgumentException.
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException();
        } else {
            this.name = name;
            if (oldFormat != null) {
                this.oldFormat = oldFormat;
                if (newFormat != null) {
                    this.newFormat = newFormat;
                    this.discardReasons = discardReasons;
                    this.reuseResult = reuseResult;
                    return;
                }
                // throw null raises NullPointerException, so a null oldFormat or newFormat fails
                // construction.
                throw null;
            }
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CodecConfig.class != obj.getClass()) {
            return false;
        }
        CodecConfig mediaCodecReuseEvent = (CodecConfig) obj;
        return this.discardReasons == mediaCodecReuseEvent.discardReasons && this.reuseResult == mediaCodecReuseEvent.reuseResult && this.name.equals(mediaCodecReuseEvent.name) && this.oldFormat.equals(mediaCodecReuseEvent.oldFormat) && this.newFormat.equals(mediaCodecReuseEvent.newFormat);
    }

    public final int hashCode() {
        // Seeds the hash with 527 (17 times 31) and multiplies by 31 at each step; with both codes
        // 0 this gives 527 × 31 × 31 = 506447 before the name is mixed in.
        int result = (((this.discardReasons + 527) * 31) + this.reuseResult) * 31;
        int nameHash = HashUtils.mixHash(this.name, result, 31);
        return ((this.oldFormat.hashCode() + nameHash) * 31) + this.newFormat.hashCode();
    }
}
