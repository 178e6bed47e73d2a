/*
 * Identifies a language entry by a string plus an array of Format objects, and derives a
 * track-type priority from the first format. Equality and hashing use only the string and the
 * array contents, never the priority. The hash is computed lazily and cached.
 */
package app.ads2;

import java.util.Arrays;

public final class LanguageTag {
    public final String language;
    public final Format[] subtags;
    public final int priority;
    public int cachedHash;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    /**
     * The array must hold at least one Format, because element 0 is read unconditionally. The
     * track type comes from sampleMimeType and falls back to containerMimeType when the first
     * lookup yields -1.
     */
    public LanguageTag(String str, Format... formatArr) {
        this.language = str;
        this.subtags = formatArr;
        int primaryHash = MimeTypes.getTrackType(formatArr[0].sampleMimeType);
        if (primaryHash == -1) {
            primaryHash = MimeTypes.getTrackType(formatArr[0].containerMimeType);
        }
        this.priority = primaryHash;
        String str2 = formatArr[0].language;
        if (str2 != null) {
            str2.equals("und");
        }
        formatArr[0].getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LanguageTag entry = (LanguageTag) obj;
        if (this.language.equals(entry.language)
                && Arrays.equals(this.subtags, entry.subtags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed, so a tag whose real hash is 0 is recomputed on every
        // call. For example, language "a" (hash 97) gives (97 + 527) * 31 = 19344 before the array
        // hash is added.
        int result = this.cachedHash;
        if (result == 0) {
            int hash = (this.language.hashCode() + 527) * 31;
            result = hash + Arrays.hashCode(this.subtags);
            this.cachedHash = result;
        }
        return result;
    }
}
