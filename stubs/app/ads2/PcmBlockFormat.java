/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the block audio format header BlockAudioWriter reads. */
package app.ads2;

public class PcmBlockFormat {
    public int channels;
    public int width;
    public int blockSize;
    public int frameRate;
}
