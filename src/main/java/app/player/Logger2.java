package app.player;

import util.Util;

/**
 * The format of a track: its id, language, MIME type and, for video, its size in pixels (-1 when
 * unknown).
 */
public final class Logger2 implements BundleableState {
    public static final String FIELD_ID = Util.keyForField(0);
    public static final String FIELD_LANGUAGE = Util.keyForField(1);
    public static final String FIELD_SAMPLE_MIME_TYPE = Util.keyForField(2);
    public static final String FIELD_WIDTH = Util.keyForField(3);
    public static final String FIELD_HEIGHT = Util.keyForField(4);

    /**
     * Restores a format from its bundle; a missing size is -1.
     */
    public static final BundleableState.Creator CREATOR = bundle -> new Logger2(bundle.getString(FIELD_ID),
            bundle.getString(FIELD_LANGUAGE), bundle.getString(FIELD_SAMPLE_MIME_TYPE),
            bundle.getInt(FIELD_WIDTH, -1), bundle.getInt(FIELD_HEIGHT, -1));

    public final String id;
    public final String language;
    public final String sampleMimeType;
    public final int width;
    public final int height;

    public Logger2(String id, String language, String sampleMimeType, int width, int height) {
        this.id = id;
        this.language = language;
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
    }
}
