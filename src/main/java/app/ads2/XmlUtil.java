/*
 * XML pull parser helpers: an exact-name attribute lookup and a start-tag check. It also holds
 * shared factories, one of which builds a new ParserHolder on each get.
 */
package app.ads2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlUtil {
    public static final ObjectFactory parserFactory = new ObjectFactory(0);
    public static final ConstantProvider tagFactory = new ConstantProvider(0);

    /**
     * Scans attributes in order and returns the first exact name match, or null if none matches.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG, so end tags and text with the same name return
        // false.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }
}
