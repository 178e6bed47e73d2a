/*
 * Holds a response's status code, body, header map, header list and not-modified flag. The second
 * constructor derives the map from a list of HeaderEntry pairs, and toPairList turns a map back
 * into such pairs. Both helpers return null for null input and an empty immutable collection for
 * empty input.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ResponseData {
    public final byte[] body;
    public final Map headers;
    public final List headerList;
    public final boolean notModified;
    public final int statusCode;

    public ResponseData(int statusCode, byte[] body, Map headers, List headerList, boolean notModified) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // The list is wrapped read-only, so callers cannot alter it through this object.
        this.headerList = headerList == null ? null : Collections.unmodifiableList(headerList);
        this.notModified = notModified;
    }

    public ResponseData(int statusCode, byte[] body, boolean notModified, long time, List headerList) {
        this(statusCode, body, toCaseInsensitiveMap(headerList), headerList, notModified);
    }

    private static Map toCaseInsensitiveMap(List list) {
        if (list == null) {
            return null;
        }
        if (list.isEmpty()) {
            return Collections.emptyMap();
        }
        // Lookups ignore case; with duplicate names the last value wins and the first spelling
        // stays, so Content-Type=a then content-type=b gives one key Content-Type mapped to b.
        Map treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HeaderEntry headerEntry = (HeaderEntry) it.next();
            treeMap.put(headerEntry.name, headerEntry.value);
        }
        return treeMap;
    }

    public static List toPairList(Map map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(map.size());
        // Pairs follow the map's iteration order, and a non-String key or value throws
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
        }
        return arrayList;
    }
}
