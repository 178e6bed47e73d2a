/*
 * Pairs a MediaCodec.CryptoInfo with plain fields describing a sample's encryption: key, IV, mode,
 * sub-sample byte counts and block pattern counts. The pattern holder exists only when the SDK
 * level is 24 or higher, where MediaCodec.CryptoInfo.Pattern is available; otherwise it is null,
 * so callers must check it.
 */
package media.decoder;

import android.media.MediaCodec;

import util.FlagHolder;

@Deprecated
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public final CryptoPatternHolder patternHolder = FlagHolder.sdkInt >= 24 ? new CryptoPatternHolder(cryptoInfo) : null;

    public int keyLength;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public int mode;
    public byte[] iv;
    public int numBytesPerSubSample;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;

    public static final class CryptoPatternHolder {

        public final MediaCodec.CryptoInfo cryptoInfo;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        /**
         * Wraps the same CryptoInfo and starts with a pattern of 0 encrypted and 0 skipped blocks.
         */
        public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

    }

}
