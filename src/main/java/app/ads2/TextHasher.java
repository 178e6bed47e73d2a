/*
 * Text utilities: a 32-bit hash of a string's UTF-8 bytes, and a word splitter that treats each
 * CJK character as a separate word.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class TextHasher {
    // 32-bit MurmurHash3 of the UTF-8 bytes, seed 0
    public static int murmurHash3(String str) {
        byte[] bytes;
        try {
            bytes = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException unused) {
            // Falls back to the platform default charset if UTF-8 is reported unsupported.
            bytes = str.getBytes();
        }
        int length = bytes.length;
        int tail = 0;
        int hash = 0;
        // Rounds length down to a multiple of 4. For 5 bytes, blockEnd is 4: one full block, then
        // one tail byte.
        int blockEnd = (length & (-4)) + 0;
        for (int i = 0; i < blockEnd; i += 4) {
            // Reads each 4-byte block little-endian. The top byte needs no mask, because shifting
            // it left by 24 discards the sign extension.
            int k = ((bytes[i] & 255) | ((bytes[i + 1] & 255) << 8) | ((bytes[i + 2] & 255) << 16)
                    | (bytes[i + 3] << 24)) * -862048943;
            int mixed = hash ^ (((k >>> 17) | (k << 15)) * 461845907);
            hash = (((mixed >>> 19) | (mixed << 13)) * 5) - 430675100;
        }
        // Tail bytes are combined from the highest down. For remainder 3 all three are mixed; for
        // remainder 1 only bytes[blockEnd] is mixed.
        int remainder = length & 3;
        if (remainder == 3) {
            tail = (bytes[blockEnd + 2] & 255) << 16;
        }
        if (remainder >= 2) {
            tail |= (bytes[blockEnd + 1] & 255) << 8;
        }
        if (remainder >= 1) {
            int k = ((bytes[blockEnd] & 255) | tail) * -862048943;
            hash ^= ((k >>> 17) | (k << 15)) * 461845907;
        }
        // Final avalanche: the length is XORed in, then shift-XOR and multiply rounds spread every
        // input bit over the result.
        int h = hash ^ length;
        int h1 = (h ^ (h >>> 16)) * -2048144789;
        int h2 = (h1 ^ (h1 >>> 13)) * -1028477387;
        return h2 ^ (h2 >>> 16);
    }

    /**
     * Returns null for null input and an empty array for text with no word characters. When z is
     * true, apostrophes join words. Example: with z true, "don't 東京" gives "don't", "東", "京"; with
     * z false it gives "don", "t", "東", "京".
     */
    public static String[] splitWords(String str, boolean z) {
        if (str == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        char[] charArray = str.toCharArray();
        int i = 0;
        boolean inWord = false;
        int wordStart = 0;
        int charCount;
        // Steps by code points, not chars, so surrogate pairs stay whole. The step is charCount,
        // which is 1 or 2.
        for (; i < str.length(); i += charCount) {
            int codePoint = Character.codePointAt(charArray, i);
            charCount = Character.charCount(codePoint);
            boolean isCjk = false;
            if (Character.isLetter(codePoint)) {
                Character.UnicodeBlock unicodeBlockOf = Character.UnicodeBlock.of(codePoint);
                // A letter counts as CJK if it is in one of the listed Unicode blocks, or in
                // either of two fixed code-point ranges.
                isCjk = unicodeBlockOf.equals(Character.UnicodeBlock.BOPOMOFO) || unicodeBlockOf.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_COMPATIBILITY) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || unicodeBlockOf.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || unicodeBlockOf.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS) || unicodeBlockOf.equals(Character.UnicodeBlock.HANGUL_JAMO) || unicodeBlockOf.equals(Character.UnicodeBlock.HANGUL_SYLLABLES) || unicodeBlockOf.equals(Character.UnicodeBlock.HIRAGANA) || unicodeBlockOf.equals(Character.UnicodeBlock.KATAKANA) || unicodeBlockOf.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) || (codePoint >= 65382 && codePoint <= 65437) || (codePoint >= 65441 && codePoint <= 65500);
            }
            if (isCjk) {
                // each CJK character is a word of its own
                if (inWord) {
                    // A pending non-CJK word is flushed first, so the output stays in text order.
                    arrayList.add(new String(charArray, wordStart, i - wordStart));
                }
                arrayList.add(new String(charArray, i, charCount));
                inWord = false;
            } else if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == 6 || Character.getType(codePoint) == 8) {
                // letters, digits and combining marks continue a word
                if (!inWord) {
                    wordStart = i;
                }
                inWord = true;
            } else if (z && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                if (!inWord) {
                    wordStart = i;
                }
                inWord = true;
            } else {
                if (inWord) {
                    arrayList.add(new String(charArray, wordStart, i - wordStart));
                }
                inWord = false;
            }
        }
        // Flushes a word that runs to the end of the string, since no separator followed it.
        if (inWord) {
            arrayList.add(new String(charArray, wordStart, i - wordStart));
        }
        return (String[]) arrayList.toArray(new String[arrayList.size()]);
    }
}
