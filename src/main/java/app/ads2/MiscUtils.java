/*
 * Gathers unrelated static helpers together with a PrimitiveFactory implementation reached through
 * INSTANCE. The helpers cover text (word shingles, joining, lenient %s formatting), hashing modulo
 * 1073807359 (rollingHash and powMod share that modulus), a capacity-bounded priority queue
 * insert, one-entry map builders, conversion of size specs into ad sizes, and SEI payload parsing.
 * No mutable state is shared between the helpers. parseSeiNalUnits hands each accepted payload to
 * readSeiMessage, which copies it to every sink.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.TM;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import runtime.ArrayWrapper;
import kotlin.jvm.internal.Intrinsics;
import stdlib.Pair;

public class MiscUtils implements PrimitiveFactory {
    public static final MiscUtils INSTANCE = new MiscUtils();

    /**
     * Joins i2 consecutive words starting at index i, with single spaces between them. For words
     * {"a","b","c","d"}, i=1 and i2=2, the end index i3 is 2, so "b " is appended and then "c"
     * ends it, giving "b c". When the span runs past the array, it logs an error and returns an
     * empty string.
     */
    public static String buildShingle(String[] words, int i, int i2) {
        if (words.length < i2 + i) {
            AdLog.logErrorLong("Unable to construct shingle");
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i3 = (i2 + i) - 1;
        while (true) {
            int i4 = i + 1;
            if (i >= i3) {
                return sb.append(words[i3]).toString();
            }
            sb.append(words[i]);
            sb.append(' ');
            i = i4;
        }
    }

    /**
     * Builds an immutable one-entry map from the first entry the map's iterator yields and drops
     * any further entries. An empty map makes next() throw NoSuchElementException.
     */
    public static final Map toSingletonMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Reads one flag byte, which must have bit 0x40 set; its low five bits give a count, and three
     * times that count is the number of bytes copied. A flag byte of 0x45 gives count 5 and 15
     * bytes, copied after one more byte is skipped.
     */
    public static void readSeiMessage(long j, ByteArrayReader byteArrayReader, MediaSink[] sinks) {
        int readUnsignedByte = byteArrayReader.readUnsignedByte();
        if ((64 & readUnsignedByte) == 0) {
            return;
        }
        int i = readUnsignedByte & 31;
        byteArrayReader.skip(1);
        int i2 = i * 3;
        // Each sink rewinds to this saved position, so every sink receives the same bytes.
        int i3 = byteArrayReader.position;
        for (MediaSink mediaSink : sinks) {
            byteArrayReader.setPosition(i3);
            mediaSink.writeBuffer(i2, byteArrayReader);
            // The bytes are written to each sink either way, but sample metadata is sent only when
            // the timestamp differs from -9223372036854775807L.
            if (j != -9223372036854775807L) {
                mediaSink.sendSampleData(j, 1, i2, 0, null);
            }
        }
    }

    /**
     * Appends every element, with str between elements. CharSequence elements are appended
     * directly and others through toString(). The getClass() call makes a null element throw
     * NullPointerException. Appendable.append declares IOException, which StringBuilder does not
     * throw, so the catch only rethrows it as AssertionError.
     */
    public static final void appendJoined(StringBuilder sb, Iterable iterable, String str) {
        Iterator it = iterable.iterator();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) str);
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Adds an entry while keeping the queue at capacity. A full queue rejects the entry outright
     * when its head has a larger index or a later timestamp. Otherwise a key not already contained
     * (by equals) is added, and the head is polled if that pushes the size past capacity. Which
     * element sits at the head depends on the queue's own ordering.
     */
    public static void offerBounded(int capacity, long timestampUs, String value, int index, PriorityQueue queue) {
        TimedKey key = new TimedKey(index, timestampUs, value);
        
        if (queue.size() == capacity) {
            TimedKey head = (TimedKey) queue.peek();
            if (head.index > index || head.timestamp > timestampUs) {
                return;
            }
        }
        
        if (!queue.contains(key)) {
            queue.add(key);
            
            if (queue.size() > capacity) {
                queue.poll();
            }
        }
    }

    public static final ArrayWrapper wrapArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayWrapper<>(array);
    }

    /**
     * Folds the first count keys into a polynomial hash modulo 1073807359. Each key's murmurHash3
     * value is offset by 2147483647 and reduced, and the running hash is multiplied by 16785407
     * before the next term is added. keys needs at least one entry, and with a count of 1 or less
     * the result is just the first key's term.
     */
    public static long rollingHash(String[] keys, int count) {
        long hash = (2147483647L + TextHasher.murmurHash3(keys[0])) % 1073807359;

        for (int i = 1; i < count; i++) {
            hash = (((long) 16785407 * hash) % 1073807359 
                    + (2147483647L + TextHasher.murmurHash3(keys[i])) % 1073807359) 
                    % 1073807359;
        }

        return hash;
    }

    /**
     * Converts each spec in list order, using AdSize.FLUID for fluid specs and width by height
     * otherwise, then passes the resulting array with the context to the zzq constructor.
     */
    public static zzq toAdSizes(Context context, List configs) {
        List sizes = new ArrayList();
        Iterator iterator = configs.iterator();
        while (iterator.hasNext()) {
            AdSizeSpec config = (AdSizeSpec) iterator.next();
            if (config.isFluid) {
                sizes.add(AdSize.FLUID);
            } else {
                sizes.add(new AdSize(config.width, config.height));
            }
        }
        AdSize[] array = new AdSize[sizes.size()];
        return new zzq(context, (AdSize[]) sizes.toArray(array));
    }

    /**
     * Replaces each entry of args, in place, with its string form, then fills each %s in the
     * template with the next argument. Leftover arguments go in a bracketed list at the end, and
     * surplus %s markers stay literal. For "x=%s" with args 1 and 2, the result is "x=1 [2]"; for
     * "%s %s" with "a", it is "a %s".
     */
    public static String formatMessage(String template, Object... args) {
        int i;
        String str;
        for (i = 0; i < args.length; i++) {
            // A null argument becomes "null". When toString() throws, the argument is named by its
            // class name, '@' and its identity hash in hex, a warning is logged on the
            // com.google.common.base.Strings logger, and the text is wrapped as "<... threw
            // ExceptionClass>".
            if (args[i] == null) {
                str = "null";
            } else {
                try {
                    str = args[i].toString();
                } catch (Exception e) {
                    String name = args[i].getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(args[i]));
                    StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 1 + String.valueOf(hexString).length());
                    str = sb.append(name).append('@').append(hexString).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String str2 = String.valueOf(str);
                    logger.log(level, str2.length() != 0 ? "Exception during lenientFormat for ".concat(str2) : new String("Exception during lenientFormat for "), e);
                    String name2 = e.getClass().getName();
                    StringBuilder sb2 = new StringBuilder(String.valueOf(str).length() + 9 + name2.length());
                    str = sb2.append("<").append(str).append(" threw ").append(name2).append(">").toString();
                }
            }
            args[i] = str;
        }
        // The initial capacity allows 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));

        int templateStart = 0;
        int index = 0;
        while (index < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[index]);
            templateStart = placeholderStart + 2;
            index++;
        }
        builder.append(template, templateStart, template.length());
        if (index < args.length) {
            builder.append(" [");
            builder.append(args[index]);
            for (i = index + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Walks consecutive SEI payloads while more than one byte remains. Type and size are each read
     * as a run of bytes that are summed while the byte is 255, so the bytes FF 05 read as 260, and
     * running out of data yields -1. A size of -1, or one larger than the remaining bytes, logs a
     * warning and jumps to the limit, which ends the loop.
     */
    public static void parseSeiNalUnits(long timeUs, ByteArrayReader source, MediaSink[] sinks) {
        while (source.limit - source.position > 1) {
            int parseSeiNalSize = 0;
            int b = 0;
            while (true) {
                if (source.limit - source.position == 0) {
                    parseSeiNalSize = -1;
                    break;
                }
                b = source.readUnsignedByte();
                parseSeiNalSize += b;
                if (b != 255) {
                    break;
                }
            }
            int payloadType = parseSeiNalSize;
            int payloadSize = 0;
            int b2 = 0;
            while (true) {
                if (source.limit - source.position == 0) {
                    payloadSize = -1;
                    break;
                }
                b2 = source.readUnsignedByte();
                payloadSize += b2;
                if (b2 != 255) {
                    break;
                }
            }
            // The next payload's start is fixed before any field is read, so reading only part of
            // this payload never shifts where parsing resumes.
            int nextPayloadPosition = source.position + payloadSize;
            if (payloadSize != -1 && payloadSize <= source.limit - source.position) {
                // Only type 4 payloads of at least 8 bytes are examined. Their header bytes must
                // equal the fixed values below, including the extra four-byte value read when
                // providerCode is 49, before readSeiMessage reads from the current position.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = source.readUnsignedByte();
                    int providerCode = source.readBigEndianUnsignedShort();
                    int providerCode2 = providerCode == 49 ? source.readInt() : 0;
                    int b3 = source.readUnsignedByte();
                    // For providerCode 47, one more byte is skipped before the check.
                    if (providerCode == 47) {
                        source.skip(1);
                        providerCode = 47;
                    }
                    boolean z = countryCode == 181 
                            && (providerCode == 49 || providerCode == 47) 
                            && b3 == 3;

                    if (providerCode == 49) {
                        z &= providerCode2 == 1195456820;
                    }

                    if (z) {
                        readSeiMessage(timeUs, source, sinks);
                    }
                }
            } else {
                MediaLog.warn("Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = source.limit;
            }

            source.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Builds an immutable one-entry map from pair.first to pair.second.
     */
    public static final Map pairToMap(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.first, pair.second);
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    /**
     * Casts the descriptor to XChaCha20Poly1305Parameters, so any other descriptor type fails with
     * ClassCastException, and builds a key template with the XChaCha20Poly1305Key type URL. The
     * variant maps one-to-one onto the TINK, CRUNCHY or RAW output prefix. Any other variant
     * throws GeneralSecurityException naming it.
     */
    @Override
    public KeyWrapperFactory createPrimitive(KeyDescriptor keyDescriptor) throws GeneralSecurityException {
        XChaCha20Poly1305Parameters params = (XChaCha20Poly1305Parameters) keyDescriptor;
        KeyFactoryAdapter2 keyFactoryAdapter2 = XChaChaKeyConfig.RAW_KEY_MANAGER;
        KeyTemplateBuilder templateBuilder = Ge.throws_();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        templateBuilder.setValue(TM.extends_().do__2());
        XChaCha20Poly1305Variant variant = params.variant;
        OutputPrefix outputPrefix;
        if (XChaCha20Poly1305Variant.TINK.equals(variant)) {
            outputPrefix = OutputPrefix.TINK;
        } else if (XChaCha20Poly1305Variant.CRUNCHY.equals(variant)) {
            outputPrefix = OutputPrefix.CRUNCHY;
        } else {
            if (!XChaCha20Poly1305Variant.RAW.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
            }
            outputPrefix = OutputPrefix.RAW;
        }
        templateBuilder.setOutputPrefixType(outputPrefix);
        return KeyWrapperFactory.forAd((Ge) templateBuilder.build());
    }

    /**
     * Raises base to exponent modulo 1073807359 by squaring: it squares the base, halves the
     * exponent, and multiplies one extra base back in for an odd exponent. For exponent 5 this
     * gives powMod(2, b²) = powMod(1, b⁴) = b⁴, times b, which is b⁵. Recursion stops only at
     * exponent 1, which returns base unreduced.
     */
    public static long powMod(int exponent, long base) {
        if (exponent == 1) {
            return base;
        }
        int i = exponent >> 1;
        long j2 = (base * base) % 1073807359;
        // Even exponent
        if (1 != (exponent & 1)) {
            return powMod(i, j2) % 1073807359;
        }
        return (base * (powMod(i, j2) % 1073807359)) % 1073807359;
    }

    /**
     * Returns a size for which i entries stay within three quarters of it: i / 0.75 + 1 truncated,
     * so 12 gives 17. Below 3 it returns i + 1, from 2^30 upward it returns Integer.MAX_VALUE, and
     * a negative input comes back unchanged.
     */
    public static final int hashCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i >= 1073741824) {
            return Integer.MAX_VALUE;
        }
        return (int) ((i / 0.75f) + 1.0f);
    }
}
