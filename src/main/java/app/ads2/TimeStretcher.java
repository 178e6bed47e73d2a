/*
 * Changes the speed of interleaved 16-bit PCM by finding a pitch period and crossfading, repeating
 * or passing through whole periods, then resamples when sampleRatio * outputRate is not 1.
 * processBuffer consumes the first bufferedFrames frames of inputBuffer, appends to outputBuffer
 * while advancing outputFrames, and moves the unused tail to the front of inputBuffer.
 * pendingSkip, lastPeriod, previousOffset, the phase counters and one frame kept in finalBuffer
 * persist between calls so chunks join up. All counts are frames of channels adjacent shorts.
 */
package app.ads2;

import app.collections.CollectionsUtilKt;

import java.util.Arrays;

public final class TimeStretcher {
    public final int sampleRate;
    public final int channels;
    public final int minSpan;
    public final int maxSpan;
    public final int searchWindow;

    public final float inputRate;
    public final float outputRate;
    public final float sampleRatio;

    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] finalBuffer;

    public int bufferedFrames;
    public int outputFrames;
    public int finalFrames;

    /**
     * Frames to copy unchanged before the next period search, carried across calls.
     */
    public int pendingSkip;

    /**
     * lastPeriod is the raw period last found; previousOffset holds the previous search's
     * bestPeriodNumerator, not a position.
     */
    public int lastPeriod;
    public int previousOffset;

    /**
     * Set by findPeriod: the numerator is the lowest per-frame average difference seen, the
     * denominator the highest, both truncated.
     */
    public int bestPeriodNumerator;
    public int bestPeriodDenominator;

    /**
     * phaseIndex counts input frames and phaseLimit output frames within one resampling cycle;
     * both restart when phaseIndex reaches a.
     */
    public int phaseIndex;
    public int phaseLimit;

    public final short[] downsampled;

    public TimeStretcher(int sampleRate, int channels, float inputRate, float outputRate, int referenceRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.inputRate = inputRate;
        this.outputRate = outputRate;
        this.sampleRatio = (float) sampleRate / referenceRate;
        // At 44100 Hz minSpan is 110 and maxSpan 678 frames, so searchWindow is 1356, room for two
        // of the longest periods.
        this.minSpan = sampleRate / 400;
        this.maxSpan = sampleRate / 65;
        this.searchWindow = maxSpan + maxSpan;
        this.downsampled = new short[searchWindow];
        this.inputBuffer = new short[channels * searchWindow];
        this.outputBuffer = new short[channels * searchWindow];
        this.finalBuffer = new short[channels * searchWindow];
    }

    /**
     * Returns the same array when used + frames fits, else a copy sized 1.5 times the old frame
     * capacity plus frames, so callers must store the result. Example: capacity 1356, used 1300,
     * frames 100 gives 2034 + 100 = 2134 frames.
     */
    public final short[] ensureCapacity(short[] buffer, int used, int frames) {
        int capacityFrames = buffer.length / channels;
        if (used + frames > capacityFrames) {
            int newFrames = capacityFrames * 3 / 2 + frames;
            return Arrays.copyOf(buffer, newFrames * channels);
        }
        return buffer;
    }

    /**
     * Sums absolute differences between each candidate span and the span right after it, returning
     * the span with the lowest difference per frame. The range must contain a span of at least 1,
     * or bestSpan stays 0 and the division throws ArithmeticException.
     */
    public final int findPeriod(short[] buffer, int offset, int minSpan, int maxSpan) {
        int bestDiff = 1;
        int bestSpan = 0;
        int minDiff = 0;
        int minSpanLocal = 255;

        for (int span = minSpan; span <= maxSpan; span++) {
            int diff = 0;
            for (int i = 0; i < span; i++) {
                diff += Math.abs(buffer[channels * offset + i] - buffer[channels * offset + span + i]);
            }
            // Cross-multiplying compares diff / span with bestDiff / bestSpan without division;
            // bestSpan 0 lets the first positive span win. Example: span 120 with diff 480 beats
            // span 100 with diff 500, as 48000 < 60000.
            if (diff * bestSpan < bestDiff * span) {
                bestDiff = diff;
                bestSpan = span;
            }
            // Mirrors the test above to track the highest difference per frame; if every
            // difference is 0, minDiff stays 0.
            if (diff * minSpanLocal > minDiff * span) {
                minDiff = diff;
                minSpanLocal = span;
            }
        }

        bestPeriodNumerator = bestDiff / bestSpan;
        bestPeriodDenominator = minDiff / minSpanLocal;
        return bestSpan;
    }

    /**
     * Averages skip frames, all channels together, into one mono value for each of searchWindow /
     * skip entries. Example: 44100 Hz stereo with skip 11 averages 22 samples per entry into 123
     * entries.
     */
    public final void decimate(short[] buffer, int offset, int skip) {
        for (int i = 0; i < searchWindow / skip; i++) {
            int sum = 0;
            for (int j = 0; j < skip * channels; j++) {
                sum += buffer[skip * channels * i + channels * offset + j];
            }
            int avg = sum / (skip * channels);
            downsampled[i] = (short) avg;
        }
    }

    public final void appendOutput(short[] data, int offset, int frames) {
        outputBuffer = ensureCapacity(outputBuffer, outputFrames, frames);
        System.arraycopy(data, offset * channels,
                outputBuffer, outputFrames * channels,
                frames * channels);
        outputFrames += frames;
    }

    /**
     * Linear crossfade: per channel, src1's weight falls from frames to 1 while src2's rises from
     * 0, the sum divided by frames. Example with 4 frames: (4,0), (3,1), (2,2), (1,3), each over
     * 4.
     */
    public static void overlapAdd(int frames, int channels,
                                  short[] dst, int dstOffset,
                                  short[] src1, int src1Offset,
                                  short[] src2, int src2Offset) {
        for (int c = 0; c < channels; c++) {
            int p1 = src1Offset * channels + c;
            int p2 = src2Offset * channels + c;
            int pf = dstOffset * channels + c;
            for (int k = 0; k < frames; k++) {
                int v1 = (frames - k) * src1[p1];
                int v2 = k * src2[p2];
                dst[pf] = (short) ((v1 + v2) / frames);
                pf += channels;
                p1 += channels;
                p2 += channels;
            }
        }
    }

    public final void processBuffer() {
        final float ratio = inputRate / outputRate;
        final double ratioD = ratio;

        final int rate = sampleRate;
        final int ch = channels;
        int startOutput = outputFrames;

        // Ratios within 0.00001 of 1 copy input straight to output; above 1 the audio is
        // shortened, below 1 lengthened.
        if (ratioD > 1.00001 || ratioD < 0.99999) {
            // Nothing is stretched until a full search window is buffered.
            if (bufferedFrames >= searchWindow) {
                int offset = 0;
                do {
                    if (pendingSkip > 0) {
                        int skip = Math.min(searchWindow, pendingSkip);
                        appendOutput(inputBuffer, offset, skip);
                        pendingSkip -= skip;
                        offset += skip;
                    } else {
                        // Integer division makes skipSamples 1 up to 7999 Hz and 11 at 44100 Hz.
                        int skipSamples = rate > 4000 ? rate / 4000 : 1;
                        int maxSpan2 = maxSpan;
                        int minSpan2 = minSpan;
                        int period;

                        // Only mono input without decimation is searched directly; otherwise
                        // bounds are scaled down, 10 to 61 at 44100 Hz.
                        if (channels == 1 && skipSamples == 1) {
                            period = findPeriod(inputBuffer, offset, minSpan2, maxSpan2);
                        } else {
                            decimate(inputBuffer, offset, skipSamples);
                            int maxDec = maxSpan2 / skipSamples;
                            int minDec = minSpan2 / skipSamples;
                            period = findPeriod(downsampled, 0, minDec, maxDec);
                            if (skipSamples != 1) {
                                // Refine the coarse period around the decimated estimate.
                                period *= skipSamples;
                                int lower = period - (skipSamples << 2);
                                if (lower < minSpan2) {
                                    lower = minSpan2;
                                }
                                int upper = period + (skipSamples << 2);
                                if (upper > maxSpan2) {
                                    upper = maxSpan2;
                                }
                                if (channels == 1) {
                                    period = findPeriod(inputBuffer, offset, lower, upper);
                                } else {
                                    decimate(inputBuffer, offset, 1);
                                    period = findPeriod(downsampled, 0, lower, upper);
                                }
                            }
                        }

                        int effectivePeriod = period;
                        // Keeps the previous period when the new match is poor: the worst
                        // per-frame difference is at most three times the best, and the best
                        // exceeds 1.5 times the previous best. Example: best 10, worst 25,
                        // previous 6 gives 25 <= 30 and 20 > 18.
                        if (bestPeriodNumerator != 0 && lastPeriod != 0 && bestPeriodDenominator <= bestPeriodNumerator * 3) {
                            if (bestPeriodNumerator * 2 > previousOffset * 3) {
                                effectivePeriod = lastPeriod;
                            }
                        }

                        int nextOffset = offset + effectivePeriod;
                        previousOffset = bestPeriodNumerator;
                        lastPeriod = period;

                        int frameCount;
                        // Speed-up: frameCount crossfaded frames are written while a period plus
                        // those frames are consumed; ratio 3, period 200 writes 100 for 300. Below
                        // ratio 2 one period is written and pendingSkip copies more: ratio 1.5,
                        // period 200 gives pendingSkip 200, 600 in for 400 out.
                        if (ratioD > 1.0) {
                            float denom = ratio - 1.0f;
                            if (ratio >= 2.0f) {
                                frameCount = (int) (effectivePeriod / denom);
                            } else {
                                pendingSkip = (int) ((2.0f - ratio) * effectivePeriod / denom);
                                frameCount = effectivePeriod;
                            }

                            outputBuffer = ensureCapacity(outputBuffer, outputFrames, frameCount);
                            overlapAdd(frameCount, channels, outputBuffer, outputFrames,
                                    inputBuffer, offset, inputBuffer, nextOffset);
                            outputFrames += frameCount;
                            offset = offset + effectivePeriod + frameCount;
                            continue;
                        } else {
                            // Slow-down: one period is copied, then frameCount frames crossfade
                            // back, consuming only frameCount; ratio 0.25, period 300 turns 100 in
                            // into 400 out, and ratio 0.75, period 200 sets pendingSkip 400, 600
                            // in for 800 out.
                            float denom = 1.0f - ratio;
                            if (ratio < 0.5f) {
                                frameCount = (int) (effectivePeriod * ratio / denom);
                            } else {
                                pendingSkip = (int) ((2.0f * ratio - 1.0f) * effectivePeriod / denom);
                                frameCount = effectivePeriod;
                            }

                            outputBuffer = ensureCapacity(outputBuffer, outputFrames, frameCount + effectivePeriod);
                            System.arraycopy(inputBuffer, offset * channels,
                                    outputBuffer, outputFrames * channels,
                                    effectivePeriod * channels);
                            overlapAdd(frameCount, channels, outputBuffer,
                                    outputFrames + effectivePeriod, inputBuffer, nextOffset,
                                    inputBuffer, offset);
                            outputFrames += frameCount + effectivePeriod;
                            offset += frameCount;
                        }
                    }
                } while (offset + searchWindow <= bufferedFrames);

                // Unconsumed frames move to the front and wait for more input.
                int remainder = bufferedFrames - offset;
                System.arraycopy(inputBuffer, offset * ch,
                        inputBuffer, 0,
                        remainder * ch);
                bufferedFrames = remainder;
            }
        } else {
            appendOutput(inputBuffer, 0, bufferedFrames);
            bufferedFrames = 0;
        }

        float resample = sampleRatio * outputRate;
        // Resampling runs only when the factor is not 1 and this call produced frames.
        if (resample != 1.0f && outputFrames != startOutput) {
            int a = rate;
            int b = (int) (rate / resample);

            // a input frames map to b output frames; halving both until neither exceeds 16384
            // keeps products like (phaseIndex + 1) * b in int range. At 44100 Hz with factor 0.5,
            // (44100, 88200) becomes (5512, 11025).
            while (b > 16384 || a > 16384) {
                b /= 2;
                a /= 2;
            }

            int count = outputFrames - startOutput;
            finalBuffer = ensureCapacity(finalBuffer, finalFrames, count);
            System.arraycopy(outputBuffer, startOutput * ch,
                    finalBuffer, finalFrames * ch,
                    count * ch);
            // New frames move to finalBuffer after the frame kept from the last call, and
            // outputFrames is rewound so resampled frames replace them.
            outputFrames = startOutput;
            finalFrames += count;

            // Resample the new frames by linear interpolation between neighbouring frames.
            int i = 0;
            int endA = finalFrames - 1;
            while (i < endA) {
                // Emits every output frame whose position phaseLimit / b lies before input
                // position (phaseIndex + 1) / a.
                while ((phaseIndex + 1) * b > phaseLimit * a) {
                    outputBuffer = ensureCapacity(outputBuffer, outputFrames, 1);
                    for (int c = 0; c < ch; c++) {
                        short v1 = finalBuffer[i * ch + c];
                        short v2 = finalBuffer[i * ch + c + ch];
                        int factor1 = (phaseIndex + 1) * b - phaseLimit * a;
                        // factor2 always equals b, so v1 gets weight factor1 / b and v2 the rest.
                        int factor2 = (phaseIndex + 1) * b - phaseIndex * b;
                        outputBuffer[outputFrames * ch + c] = (short) (((factor2 - factor1) * v2 + factor1 * v1) / factor2);
                    }
                    phaseLimit++;
                    outputFrames++;
                }

                phaseIndex++;
                if (phaseIndex == a) {
                    phaseIndex = 0;
                    // After a input frames exactly b outputs must have been written.
                    CollectionsUtilKt.checkState(phaseLimit == b);
                    phaseLimit = 0;
                }
                i++;
            }

            // The last frame stays at the front so the next call can interpolate across the
            // boundary; finalFrames becomes 1.
            if (endA != 0) {
                System.arraycopy(finalBuffer, endA * ch,
                        finalBuffer, 0,
                        (finalFrames - endA) * ch);
                finalFrames -= endA;
            }
        }
    }
}
