package model;

/**
 * A row of the video grid: a clip with its thumbnail, or an ad placeholder.
 */
public final class VideoItem {
    public final boolean isAd;
    public final String videoUrl;
    public final String previewUrl;

    /**
     * An ad row.
     */
    public VideoItem() {
        this.isAd = true;
        this.videoUrl = null;
        this.previewUrl = null;
    }

    public VideoItem(String videoUrl, String thumbnailUrl) {
        this.isAd = false;
        this.videoUrl = videoUrl;
        this.previewUrl = thumbnailUrl;
    }
}
