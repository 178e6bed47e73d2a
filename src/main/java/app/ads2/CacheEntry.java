/*
 * Holds one cached response's key, etag, server date, ttl, soft ttl, max age and header list,
 * built either from a CacheEntryData or from a binary record read off a CacheInputStream. Both
 * paths end in the field-by-field constructor, which turns an empty etag into null.
 */
package app.ads2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import text.Fallback;

public final class CacheEntry {
    public final String key;
    public final String etag;
    public final long serverDate;
    public final long ttl;
    public final long softTtl;
    public final long maxAge;
    public final List responseHeaders;
    /**
     * Neither constructor sets dataSize, so it starts at 0.
     */
    public long dataSize;

    public CacheEntry(String entryKey, CacheEntryData cacheEntryData) {
        this(entryKey, cacheEntryData.etag, cacheEntryData.serverDate, cacheEntryData.ttl,
                cacheEntryData.softTtl, cacheEntryData.maxAge, toHeaderList(cacheEntryData));
    }

    /**
     * Returns the data's ready-made header list as is when present; otherwise builds one
     * HeaderEntry per map entry, in map iteration order, into a list presized to the map.
     */
    private static List toHeaderList(CacheEntryData cacheEntryData) {
        List list = cacheEntryData.responseHeaders;
        if (list != null) {
            return list;
        }
        Map headerMap = cacheEntryData.headerMap;
        list = new ArrayList(headerMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
            list.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
        }
        return list;
    }

    /**
     * Creates a new CacheEntry object from a stream.
     *
     * @param inputStream the stream to read from
     * @return the new CacheEntry object
     */
    public static CacheEntry readFrom(CacheInputStream inputStream) throws IOException {
        // The first read fills the lowest 8 bits and the last the highest, so reads of 1, 2, 3 and
        // 4 give 0x04030201.
        int header = CacheHeaderReader.readByte(inputStream)
                | (CacheHeaderReader.readByte(inputStream) << 8)
                | (CacheHeaderReader.readByte(inputStream) << 16)
                | (CacheHeaderReader.readByte(inputStream) << 24);
        // format magic number
        if (header != 538247942) {
            // A mismatched leading value rejects the record before any field is read.
            throw new IOException();
        }
        String key = CacheHeaderReader.readString(inputStream);
        String etag = CacheHeaderReader.readString(inputStream);
        long serverDate = CacheHeaderReader.readLong(inputStream);
        long ttl = CacheHeaderReader.readLong(inputStream);
        long softTtl = CacheHeaderReader.readLong(inputStream);
        long maxAge = CacheHeaderReader.readLong(inputStream);
        int count = CacheHeaderReader.readByte(inputStream)
                | (CacheHeaderReader.readByte(inputStream) << 8)
                | (CacheHeaderReader.readByte(inputStream) << 16)
                | (CacheHeaderReader.readByte(inputStream) << 24);
        // The count uses the same four-read layout; if the last read sets bit 31 the value turns
        // negative and is rejected, with the count in the message.
        if (count < 0) {
            throw new IOException(Fallback.concat("readHeaderList size=", count));
        }

        // A zero count shares the immutable empty list, and the loop then adds nothing to it.
        List headers = count == 0 ? Collections.emptyList() : new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Interning lets equal header names and values across entries share one String
            // instance.
            String headerKey = CacheHeaderReader.readString(inputStream).intern();
            String headerValue = CacheHeaderReader.readString(inputStream).intern();
            headers.add(new HeaderEntry(headerKey, headerValue));
        }

        return new CacheEntry(key, etag, serverDate, ttl, softTtl, maxAge, headers);
    }

    public CacheEntry(String entryKey, String entryEtag, long entryServerDate, long entryTtl,
                      long entrySoftTtl, long entryMaxAge, List entryResponseHeaders) {
        this.key = entryKey;
        // An empty etag is stored as null, so an empty and an absent etag look the same
        // afterwards.
        this.etag = "".equals(entryEtag) ? null : entryEtag;
        this.serverDate = entryServerDate;
        this.ttl = entryTtl;
        this.softTtl = entrySoftTtl;
        this.maxAge = entryMaxAge;
        this.responseHeaders = entryResponseHeaders;
    }
}
