/*
 * Turns a list of strings into one text fingerprint. Input is lowercased, joined and split on
 * newlines; each line's words are hashed in six-word windows with a rolling hash, or as one window
 * if shorter, and every hash and shingle goes to a shared priority queue through offerBounded.
 * Entries left in the queue are hashed by DigestHasher into HashOutput's Base64 stream, whose
 * string form is returned.
 */
package app.ads2;

import android.util.Base64OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PriorityQueue;

public final class FingerprintBuilder {
    public final DigestHasher encoder = new DigestHasher();
    public final int windowSize;

    public FingerprintBuilder(int windowSize) {
        this.windowSize = windowSize;
    }

    public final String fingerprint(ArrayList list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(((String) list.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }

        // Joining then splitting also breaks elements containing newlines into separate lines.
        // split drops trailing empty pieces, so a list of only empty strings returns an empty
        // string here, while an empty list still gives one empty line.
        String[] split = sb.toString().split("\n");
        if (split.length == 0) return "";

        HashOutput out = new HashOutput();

        HashComparator comp = new HashComparator();
        // windowSize is only the starting capacity; ordering comes from HashComparator, and any
        // size limit is left to offerBounded.
        PriorityQueue queue = new PriorityQueue(windowSize, comp);

        for (int lineIdx = 0; lineIdx < split.length; lineIdx++) {
            boolean keepHyphens = false;
            String line = split[lineIdx];
            String[] words = TextHasher.splitWords(line, keepHyphens);
            if (words.length == 0) continue;

            final int MIN_SIZE = 6;

            if (words.length >= MIN_SIZE) {
                long hash = MiscUtils.rollingHash(words, MIN_SIZE);
                String shingle = MiscUtils.buildShingle(words, 0, MIN_SIZE);

                MiscUtils.offerBounded(windowSize, hash, shingle, MIN_SIZE, queue);

                // Each further window starts one word later; for 8 words i runs 1 and 2, giving 3
                // windows with the first.
                for (int i = 1; i < words.length - (MIN_SIZE - 1); i++) {
                    int removed = TextHasher.murmurHash3(words[i - 1]);
                    int added = TextHasher.murmurHash3(words[i + MIN_SIZE - 1]);
                    shingle = MiscUtils.buildShingle(words, i, MIN_SIZE);

                    // Roll the hash forward: drop the first word of the old window, add the next word.
                    long power = MiscUtils.powMod(MIN_SIZE - 1, 16785407L);
                    long shifted = (hash + 1073807359L - (removed + 2147483647L) % 1073807359L * power % 1073807359L)
                            % 1073807359L * 16785407L % 1073807359L;
                    hash = ((added + 2147483647L) % 1073807359L + shifted) % 1073807359L;

                    MiscUtils.offerBounded(windowSize, hash, shingle, words.length, queue);
                }
            } else {
                long hash = MiscUtils.rollingHash(words, words.length);
                String shingle = MiscUtils.buildShingle(words, 0, words.length);

                MiscUtils.offerBounded(windowSize, hash, shingle, words.length, queue);
            }
        }

        // Iterating a PriorityQueue follows its heap layout, not comparator order, so bytes are
        // written in that order.
        for (TimedKey key : (PriorityQueue<TimedKey>) queue) {
            try {
                byte[] data = encoder.hash(key.tag);
                ((Base64OutputStream) out.stream).write(data);
            } catch (IOException e) {
                // Stopping here still returns whatever was written before the failure.
                AdLog.logErrorThrowable("Error while writing hash to byteStream", e);
                break;
            }
        }

        return out.toString();
    }
}
