package media.extractor;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.player.BundleableState;
import app.player.Logger2;
import collect.ImmutableList;
import util.BundleLists;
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

    /**
     * Restores a group from its bundle; missing formats give an empty group, a missing id "".
     */
    public static TrackGroup fromBundle(Bundle bundle) {
        ArrayList<Bundle> formatBundles = bundle.getParcelableArrayList(FIELD_FORMATS);
        List formats = formatBundles == null ? ImmutableList.EMPTY : BundleLists.fromBundleList(Logger2.CREATOR, formatBundles);
        return new TrackGroup(bundle.getString(FIELD_ID, ""), (Logger2[]) formats.toArray(new Logger2[0]));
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
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + Arrays.hashCode(formats);
    }
}
