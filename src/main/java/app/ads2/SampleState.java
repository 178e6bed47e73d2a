/*
 * Mutable per-track record of sample offsets, sizes, flags, timestamps, keyframe and encryption
 * markers, plus counters, offsets and a ByteArrayReader. All arrays start empty and all counters
 * start at zero, and the class contains no logic of its own.
 */
package app.ads2;

public final class SampleState {
    public int currentSampleIndex;
    public EncryptionBox trackEncryptionBox;
    public FragmentInfo fragment;
    public boolean hasSubsampleEncryption;
    public boolean encryptionPresent = false;
    public long dataOffset = 0;
    public long baseOffset = 0;
    public int sampleCount = 0;
    public boolean sizesUseDefaults = false;
    public long totalDuration = 0;
    public long[] sampleOffsets = new long[0];
    public int[] sampleSizes = new int[0];
    public int[] sampleFlags = new int[0];
    public long[] sampleTimestamps = new long[0];
    public boolean[] sampleIsKeyframe = new boolean[0];
    public boolean[] sampleEncrypted = new boolean[0];
    public final ByteArrayReader byteReader = new ByteArrayReader();
}
