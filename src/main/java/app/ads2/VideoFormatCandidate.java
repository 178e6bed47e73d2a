/*
 * Scores one video track format for selection from its Format, the track selection parameters and
 * a support bitmask. The constructor derives limit checks, pixel count, secure and hardware bits,
 * the preferred MIME position and a codec rank. From these it sets an eligibility of 0, 1 or 2,
 * which getSelectionEligibility returns. isCompatibleWith accepts another candidate only when MIME
 * type and the secure and hardware bits match.
 */
package app.ads2;

public final class VideoFormatCandidate extends IndexedRecord {
    /**
     * isFormatSupported applied to the support bits with false as its second argument.
     */
    public final boolean formatSupported;
    /**
     * Eligibility: 0 excluded, 1 usable, 2 when every strict check and an adaptive support bit
     * also pass.
     */
    public final int adaptiveSupport;
    public final boolean isSecure;
    public final boolean isHardware;
    /**
     * Width times height, or -1 when either dimension is -1; for 1920x1080 this is 2073600.
     */
    public final int maxPixels;
    /**
     * Holds the format's bitrate, not a channel count.
     */
    public final int channelCount;
    public final boolean sizeSupported;
    public final boolean fitsLimits;
    /**
     * Index of the sample MIME type in preferredMimeTypes, or Integer.MAX_VALUE when absent or
     * null.
     */
    public final int preferredIndex;
    /**
     * Codec rank by MIME type: dolby-vision 5, av01 4, hevc 3, vp9 2, avc 1, anything else or null
     * 0.
     */
    public final int profileLevel;
    public final SparseFlagsConfig parameters;
    public final int decoderMode;

    public VideoFormatCandidate(int track, LanguageTag locale, SparseFlagsConfig selectionOverride, int formatSupport, boolean isWithinConstraints) {
        super(track, locale, 0);
        int eligibility = 0;

        this.parameters = selectionOverride;
        // Adaptive bits accepted later: 0x10 alone, or 0x10 and 0x08 when mixed MIME adaptation is
        // allowed.
        int adaptiveMask = true != selectionOverride.mixedMimeAdaptive ? 16 : 24;

        boolean withinMaxLimits;
        if (isWithinConstraints) {
            Format format = this.entry;
            int width = format.width;
            float frameRate = format.frameRate;
            // Passes when the frame rate is unknown (-1) or at most 2.1474836E09; with
            // isWithinConstraints false it always fails.
            if (frameRate == -1.0F || frameRate <= 2.1474836E09F) {
                withinMaxLimits = true;
            } else {
                withinMaxLimits = false;
            }
        } else {
            withinMaxLimits = false;
        }
        this.sizeSupported = withinMaxLimits;

        boolean withinMinLimits;
        if (isWithinConstraints) {
            Format format = this.entry;
            int width = format.width;
            // Each of width, height, frame rate and bitrate must be -1 or non-negative; one
            // negative known value fails the check.
            if (width == -1 || width >= 0) {
                int height = format.height;
                if (height == -1 || height >= 0) {
                    float frameRate = format.frameRate;
                    if (frameRate == -1.0F || frameRate >= 0.0F) {
                        int bitrate = format.bitrate;
                        if (bitrate == -1 || bitrate >= 0) {
                            withinMinLimits = true;
                        } else {
                            withinMinLimits = false;
                        }
                    } else {
                        withinMinLimits = false;
                    }
                } else {
                    withinMinLimits = false;
                }
            } else {
                withinMinLimits = false;
            }
        } else {
            withinMinLimits = false;
        }
        this.fitsLimits = withinMinLimits;
        this.formatSupported = SpatializerController.isFormatSupported(formatSupport, false);

        Format format = this.entry;
        this.channelCount = format.bitrate;
        int width = format.width;
        int height;
        int pixelCount;
        if (width != -1 && (height = format.height) != -1) {
            pixelCount = width * height;
        } else {
            pixelCount = -1;
        }
        this.maxPixels = pixelCount;
        format.getClass();
        this.decoderMode = Integer.bitCount(0);
        this.entry.getClass();

        // position of the sample mime type among the preferred ones, or Integer.MAX_VALUE if absent
        int preferred = 0;
        // Linear search; the first match wins, so a MIME listed twice takes its lower index.
        while (true) {
            AbstractEntryList preferredMimeTypes = selectionOverride.preferredMimeTypes;
            if (preferred >= preferredMimeTypes.size()) {
                preferred = Integer.MAX_VALUE;
                break;
            }
            String mimeType = this.entry.sampleMimeType;
            if (mimeType != null && mimeType.equals(preferredMimeTypes.get(preferred))) {
                break;
            }
            preferred++;
        }
        this.preferredIndex = preferred;
        // Masks bits 7 and 8 (0x180) and needs exactly bit 7, so 0x80 passes but 0x180 does not.
        this.isSecure = (formatSupport & 0x180) == 128;
        // True when bit 6 (0x40) is set in the support flags.
        this.isHardware = (formatSupport & 0x40) == 64;

        Format currentFormat = this.entry;
        String sampleMimeType = currentFormat.sampleMimeType;
        int codecPreference;
        if (sampleMimeType != null) {
            codecPreference = 4;
            int codecIndex;
            switch (sampleMimeType) {
                case "video/dolby-vision":
                    codecIndex = 0;
                    break;
                case "video/av01":
                    codecIndex = 1;
                    break;
                case "video/hevc":
                    codecIndex = 2;
                    break;
                case "video/avc":
                    codecIndex = 4;
                    break;
                case "video/x-vnd.on2.vp9":
                    codecIndex = 3;
                    break;
                default:
                    codecIndex = -1;
                    break;
            }
            // av01 (index 1) skips every branch and keeps the preset rank 4.
            if (codecIndex == 0) {
                codecPreference = 5;
            } else if (codecIndex != 1) {
                if (codecIndex == 2) {
                    codecPreference = 3;
                } else if (codecIndex == 3) {
                    codecPreference = 2;
                } else if (codecIndex == 4) {
                    codecPreference = 1;
                } else {
                    codecPreference = 0;
                }
            }
        } else {
            codecPreference = 0;
        }
        this.profileLevel = codecPreference;

        SparseFlagsConfig config = this.parameters;
        // Eligibility stays 0 unless the format counts as supported, here allowing exceeded
        // capabilities when the parameters permit.
        if (SpatializerController.isFormatSupported(formatSupport, config.exceedCapabilities)) {
            boolean withinSize = this.sizeSupported;
            // Past the size check, or with exceedLimits allowed, the track is at least 1. It
            // reaches 2 only with strict support, both limit checks, a known bitrate and an
            // adaptive bit. With mixed MIME adaptation off and flags holding 0x10, that gives 2.
            if (withinSize || config.exceedLimits) {
                eligibility = SpatializerController.isFormatSupported(formatSupport, false) && this.fitsLimits && withinSize
                        && currentFormat.bitrate != -1 && (adaptiveMask & formatSupport) != 0 ? 2 : 1;
            }
        }
        this.adaptiveSupport = eligibility;
    }

    @Override
    public final boolean isCompatibleWith(IndexedRecord indexedRecord) {
        VideoFormatCandidate other = (VideoFormatCandidate) indexedRecord;
        // Candidates match only with equal sample MIME types (areEqual) and the same secure and
        // hardware bits.
        if (AudioFormatUtil.areEqual(entry.sampleMimeType, other.entry.sampleMimeType)) {
            parameters.getClass();
            if (isSecure == other.isSecure && isHardware == other.isHardware) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSelectionEligibility() {
        return this.adaptiveSupport;
    }
}
