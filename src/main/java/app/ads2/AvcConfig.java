/*
 * Parses an AVC decoder configuration record from a ByteArrayReader into parameter-set byte arrays
 * and format details. parse skips four bytes, reads the NAL length size, then copies each SPS and
 * each PPS behind a four-byte start code into initData, all SPS entries first. When at least one
 * SPS exists, NalParser parses the first one for size, bit depth, colour fields, aspect ratio and
 * a codec string. Otherwise those fields are -1, the aspect ratio is 1.0 and the codec string is
 * null. Reads that run past the data end as MalformedDataException.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    public final int bitDepthChroma;
    public final int bitDepthLuma;
    public final int chromaFormat;
    public final int colorRange;
    public final int colorTransfer;
    public final String codecs;
    public final int height;
    public final List initData;
    public final int nalLengthSize;
    public final float pixelAspectRatio;
    public final int width;

    public static AvcConfig parse(ByteArrayReader reader) throws MalformedDataException {
        String codecs;
        int width;
        int height;
        int bitDepthLuma;
        int bitDepthChroma;
        int chromaFormat;
        int colorRange;
        int colorTransfer;
        float pixelAspectRatio;
        try {
            reader.skip(4);
            // The low two bits hold the size minus one, so the result is 1 to 4. For example, a
            // byte 0xFF gives 3 + 1 = 4.
            int nalLengthSize = (reader.readUnsignedByte() & 3) + 1;
            // A size of 3 is rejected with IllegalStateException, which the catch below does not
            // convert.
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList initData = new ArrayList();
            byte[] startCode = MediaUtil.Avc.startCode;
            // Only the low five bits count SPS entries, so at most 31 are read.
            int spsCount = reader.readUnsignedByte() & 31;
            int spsIndex = 0;
            // Each parameter set is stored with a 4-byte start code in front of it
            while (true) {
                if (spsIndex >= spsCount) {
                    break;
                }
                // Each entry is a big-endian 16-bit length and then that many bytes. skip moves
                // past the payload, so the copy uses the saved offset. For length 10 the array is
                // 14 bytes: start code at 0..3 and payload at 4..13.
                int length = reader.readBigEndianUnsignedShort();
                int offset = reader.position;
                reader.skip(length);
                byte[] data = reader.data;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                initData.add(nalUnit);
                spsIndex++;
            }
            // Unlike the SPS count, the PPS count uses the whole byte, so up to 255 entries are
            // read.
            int ppsCount = reader.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                int length = reader.readBigEndianUnsignedShort();
                int offset = reader.position;
                reader.skip(length);
                byte[] data = reader.data;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                initData.add(nalUnit);
            }
            if (spsCount > 0) {
                byte[] sps = (byte[]) initData.get(0);
                // Only the first SPS is parsed, from index nalLengthSize + 1 to its end; with a
                // 4-byte size that starts at 5.
                SpsInfo spsInfo = NalParser.parseSps(nalLengthSize + 1, sps.length, (byte[]) initData.get(0));
                width = spsInfo.keyFrameInterval;
                height = spsInfo.colorFormat;
                // Bit depths are stored as offsets from 8, so a stored 0 gives 8 and a stored 2
                // gives 10.
                bitDepthLuma = spsInfo.profile + 8;
                bitDepthChroma = spsInfo.level + 8;
                chromaFormat = spsInfo.minBufferSize;
                colorRange = spsInfo.maxBufferSize;
                colorTransfer = spsInfo.timeoutMillis;
                pixelAspectRatio = spsInfo.aspectRatio;
                codecs = MediaUtil.Avc.buildCodecString(spsInfo.width, spsInfo.height, spsInfo.bitrate);
            } else {
                codecs = null;
                width = -1;
                height = -1;
                bitDepthLuma = -1;
                bitDepthChroma = -1;
                chromaFormat = -1;
                colorRange = -1;
                colorTransfer = -1;
                pixelAspectRatio = 1.0f;
            }
            return new AvcConfig(initData, nalLengthSize, width, height, bitDepthLuma, bitDepthChroma, chromaFormat, colorRange, colorTransfer, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MalformedDataException.forIndexError("Error parsing AVC config", e);
        }
    }

    /**
     * The list is stored as passed, so later changes by the caller show through initData.
     */
    public AvcConfig(ArrayList initData, int nalLengthSize, int width, int height, int bitDepthLuma, int bitDepthChroma, int chromaFormat, int colorRange, int colorTransfer, float pixelAspectRatio, String codecs) {
        this.initData = initData;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.chromaFormat = chromaFormat;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }
}
