/*
 * Groups formats of the same content under one id, with bundle keys from Util.keyForField and a
 * creator. The format array is stored as passed rather than copied, and length is fixed when the
 * group is built.
 */
package media.extractor;

import java.util.Arrays;

import app.player.BundleableState;
import app.player.Logger2;
import util.Util;

/**
 * Tracks that carry the same content in different formats, under one id.
 */
public final class TrackGroup implements BundleableState {
    public static final String FIELD_FORMATS = Util.keyForField(0);
    public static final String FIELD_ID = Util.keyForField(1);
    public static final ArgumentParser CREATOR = new ArgumentParser(0);

    public final String id;
    public final int length;
    public final Logger2[] formats;

    public TrackGroup(String id, Logger2... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroup other = (TrackGroup) obj;
        // Equality and hashCode both use the id and the formats compared element by element, so
        // such groups hash alike. A null id throws here.
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + Arrays.hashCode(formats);
    }
}
