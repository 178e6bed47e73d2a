package app.escaping;

import app.ads2.ByteString;

/**
 * Shows bytes as text: printable ASCII as is, quotes and backslash escaped, the usual control
 * characters as \n \t and so on, and any other byte as a three-digit octal escape.
 */
public interface ByteEscaper {
    static String escape(ByteString bytes) {
        StringBuilder out = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int b = bytes.byteAt(i) & 0xFF;
            int at = "\u0007\b\f\n\r\t\u000b\\'\"".indexOf(b);
            if (at >= 0) {
                out.append('\\').append("abfnrtv\\'\"".charAt(at));
            } else if (b >= 0x20 && b <= 0x7e) {
                out.append((char) b);
            } else {
                out.append('\\').append((char) ('0' + (b >>> 6))).append((char) ('0' + ((b >>> 3) & 7))).append((char) ('0' + (b & 7)));
            }
        }
        return out.toString();
    }
}
