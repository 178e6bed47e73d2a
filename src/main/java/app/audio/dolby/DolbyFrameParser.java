/*
 * Parses the header of one AC-3 or E-AC-3 frame into a Format. parseFormat peeks at a 5-bit field
 * 40 bits in, rewinds, and then walks the header in order. It reads the fields it keeps and skips
 * the rest bit by bit, so every conditional field must be consumed for later reads to land in the
 * right place. getFrameSize and the static tables turn header codes into sizes and rates. The
 * reader is left just past the last field read.
 */
package app.audio.dolby;

import util.ByteArrayWriter;

@Deprecated
public final class DolbyFrameParser {

  /**
   * Immutable result of parseFormat. Bitrate is in bits per second, frameSize in bytes, and -1
   * marks a value the AC-3 path could not resolve.
   */
  public static final class Format {

    public final int bitrate;
    public final int channelCount;
    public final String mimeType;
    public final int frameSize;
    public final int sampleCount;
    public final int sampleRate;

    public Format(String mimeType, int channelCount, int sampleRate, int frameSize, int sampleCount, int bitrate) {
      this.mimeType = mimeType;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.frameSize = frameSize;
      this.sampleCount = sampleCount;
      this.bitrate = bitrate;
    }
  }

  /**
   * Blocks per frame, indexed by the 2-bit block code; each block holds 256 samples.
   */
  public static final int[] blockCounts = new int[]{1, 2, 3, 6};
  /**
   * Channel count per acmod value, without the LFE channel, which is added separately.
   */
  public static final int[] channelCounts = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
  public static final int[] sampleRates = new int[]{48000, 44100, 32000};
  public static final int[] halfSampleRates = new int[]{24000, 22050, 16000};
  /**
   * Kilobits per second, indexed by the AC-3 frame size code shifted right by one.
   */
  public static final int[] bitrates = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
  /**
   * Sizes in 16-bit words, used only at 44.1 kHz, where the low bit of the code adds one word.
   */
  public static final int[] frameSizes = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

  /**
   * Returns the AC-3 frame length in bytes, or -1 when either code is out of range. For example,
   * sr_code 0 and fr_code 8 give 64 * 4 = 256, sr_code 1 and fr_code 9 give (139 + 1) * 2 = 280,
   * and sr_code 2 and fr_code 8 give 64 * 6 = 384.
   */
  public static int getFrameSize(int sr_code, int fr_code)
  {
    int ac3_fr_code = (fr_code >> 1);
    if (sr_code < 0 || sr_code >= 3 || fr_code < 0 || ac3_fr_code >= 19) return -1;

    if (sampleRates[sr_code] == 44100) {
      return ((frameSizes[ac3_fr_code] + (fr_code & 1)) * 2);
    }
    else {
      return (bitrates[ac3_fr_code] * ((sampleRates[sr_code] == 32000) ? 6 : 4));
    }
  }

  public static Format parseFormat(ByteArrayWriter data) {
    int offset = data.position();
    data.skipBits(40);
    // Values above 10 select the E-AC-3 path. The reader is then rewound so both paths start at
    // the frame's first bit.
    boolean isEac3 = data.readBits(5) > 10;
    data.setPosition(offset);
    String mimeType;
    int frameSize, sampleRate, channelCount, sampleCount, bitrate;
    if (isEac3) {
      data.skipBits(16);
      int type;
      // Code 3 becomes -1, so none of the type checks below match it.
      switch (data.readBits(2)) {
        case 0:
          type = 0;
          break;
        case 1:
          type = 1;
          break;
        case 2:
          type = 2;
          break;
        default:
          type = -1;
          break;
      }
      data.skipBits(3);
      // Stored as 16-bit words minus one, so a field of 511 gives 1024 bytes.
      frameSize = (data.readBits(11) + 1) * 2;
      int blockCount;
      int blockCode;
      int sr_code = data.readBits(2);
      // Code 3 takes the rate from the next 2 bits in halfSampleRates and fixes six blocks.
      // blockCode and sr_code are forced to 3 so the checks near the end treat the frame that way.
      if (sr_code == 3) {
        sr_code = data.readBits(2);
        sampleRate = halfSampleRates[sr_code];
        blockCount = 6;
        blockCode = 3;
        sr_code = 3;
      } else {
        blockCode = data.readBits(2);
        blockCount = blockCounts[blockCode];
        sampleRate = sampleRates[sr_code];
      }

      sampleCount = 256 * blockCount;
      // Frame bits times frames per second. For example, 1024 bytes at 48000 Hz with 6 blocks
      // gives 1024 * 48000 / 192 = 256000.
      bitrate = frameSize * sampleRate / (256 * blockCount / 8);
      int acmod = data.readBits(3);
      int lfeon = data.readBit() ? 1 : 0;
      // For example, acmod 7 with the LFE bit set gives 5 + 1 = 6.
      channelCount = channelCounts[acmod] + lfeon;
      data.skipBits(10);
      if (data.readBit()) {
        data.skipBits( 8);
      }
      if (acmod == 0) {
        data.skipBits( 5);
        if (data.readBit()) {
          data.skipBits( 8);
        }
      }
      if (type == 1 && data.readBit()) {
        data.skipBits(16);
      }
      // Each flag bit below decides whether its field follows, so the flag is read even when the
      // field is skipped. Dropping any read shifts every later field.
      if (data.readBit())
      {
        if (acmod > 2)
          data.skipBits(2);
        if ((acmod & 0x1) != 0 && acmod > 2)
          data.skipBits(6);
        if ((acmod & 0x4) != 0)
          data.skipBits(6);
        if (lfeon != 0 && (data.readBit()))
          data.skipBits(5);
        if (type == 0)
        {
          if (data.readBit())
            data.skipBits(6);
          if ((acmod == 0) && (data.readBit()))
            data.skipBits(6);
          if (data.readBit())
            data.skipBits(6);
          switch (data.readBits(2))
          {
            case 3:
              // Length of a trailing payload: an infoSize of 3 skips 8 * 5 = 40 bits before byte
              // alignment.
              int infoSize = data.readBits(5);
              if (data.readBit())
              {
                data.skipBits( 5);
                if (data.readBit())
                  data.skipBits( 4);
                if (data.readBit())
                  data.skipBits( 4);
                if (data.readBit())
                  data.skipBits( 4);
                if (data.readBit())
                  data.skipBits( 4);
                if (data.readBit())
                  data.skipBits( 4);
                if (data.readBit())
                  data.skipBits( 4);
                if (data.readBit())
                  data.skipBits( 4);
                if (data.readBit())
                {
                  if (data.readBit()) {
                    data.skipBits( 4);
                  }
                  if (data.readBit()) {
                    data.skipBits( 4);
                  }
                }
              }
              if (data.readBit()) {
                data.skipBits( 5);
                if (data.readBit())
                {
                  data.skipBits( 7);
                  if (data.readBit()) {
                    data.skipBits( 8);
                  }
                }
              }
              data.skipBits(8 * (infoSize + 2));
              data.byteAlign();
              break;
            case 1:
              data.skipBits( 5);
              break;
            case 2:
              data.skipBits( 12);
          }

          if (acmod < 2) {
            if (data.readBit()) {
              data.skipBits( 14);
            }
            if ((acmod == 0) && (data.readBit()))
              data.skipBits( 14);
          }
          if (data.readBit()) {
            // Block code 0 has a single field; otherwise there is one flag per block.
            if (blockCode == 0) {
              data.skipBits( 5);
            } else {
              for (int block = 0; block < blockCount; block++) {
                if (data.readBit()) {
                  data.skipBits( 5);
                }
              }
            }
          }
        }
      }
      if (data.readBit()) {
        data.skipBits( 5);
        if (acmod == 2) {
          data.skipBits( 4);
        }
        if (acmod >= 6) {
          data.skipBits( 2);
        }
        if (data.readBit()) {
          data.skipBits( 8);
        }
        if ((acmod == 0) && (data.readBit())) {
          data.skipBits( 8);
        }
        if (sr_code < 3) {
          data.skipBit();
        }
      }
      if ((type == 0) && (blockCode != 3)){
        data.skipBit();
      }
      // For six-block frames the 6 bits are always present; otherwise they follow only when a flag
      // bit is set.
      if (type == 2 && (blockCode == 3 || (data.readBit()))) {
        data.skipBits( 6);
      }
      // Short-circuit order matters here. The 6- and 8-bit fields are read only after a set flag,
      // and both must equal 1 to pick the JOC MIME type.
      if ((data.readBit()) && (data.readBits(6) == 1) && (data.readBits(8) == 1)) {
        mimeType = "audio/eac3-joc";
      } else {
        mimeType = "audio/eac3";
      }

    }
    else{
      // Skips the 16-bit sync word and the 16 bits after it.
      data.skipBits(32);
      int fscod = data.readBits(2);
      // Code 3 has no sampleRates entry, so mimeType is null, sampleRate becomes -1 and
      // getFrameSize returns -1.
      mimeType = fscod == 3 ? null : "audio/ac3";
      int frmsizecod = data.readBits(6);
      // Bits per second. frmsizecod values from 38 to 63 lie past the 19-entry table and give -1.
      bitrate = frmsizecod / 2 < bitrates.length ? bitrates[frmsizecod / 2] * 1000 : -1;
      frameSize = getFrameSize(fscod, frmsizecod);
      data.skipBits(8);
      int acmod = data.readBits(3);
      // These acmod-dependent 2-bit fields must be consumed before the LFE bit is read.
      if (((acmod & 0x1) != 0) && (acmod != 1))
        data.skipBits( 2);
      if ((acmod & 0x4) != 0)
        data.skipBits( 2);
      if (acmod == 2){
        data.skipBits( 2);
      }
      sampleRate = fscod < 3 ? sampleRates[fscod] : -1;
      boolean lfeon = data.readBit();
      channelCount = channelCounts[acmod] + (lfeon ? 1 : 0);
      sampleCount = 1536;
    }
    return new Format(mimeType, channelCount, sampleRate, frameSize, sampleCount, bitrate);
  }

}
