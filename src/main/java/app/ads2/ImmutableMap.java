/*
 * LinkedHashMap that stays writable until makeImmutable is called; after that, clear, put, putAll
 * and remove throw UnsupportedOperationException. put and putAll reject null keys and values.
 * equals and hashCode treat byte array values by content instead of by identity. EMPTY is a shared
 * instance frozen at class load, and copy returns a new writable map.
 */
package app.ads2;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
    public static final ImmutableMap EMPTY;
    /**
     * True while the guarded write methods are allowed. Both constructors set it, and only
     * makeImmutable and the static block clear it.
     */
    public boolean mutable;

    static {
        ImmutableMap immutableMap = new ImmutableMap();
        EMPTY = immutableMap;
        // Frozen at class load, so the EMPTY instance returned by emptyInstance rejects the
        // guarded writes.
        immutableMap.mutable = false;
    }

    public ImmutableMap() {
        this.mutable = true;
    }

    public ImmutableMap(Map map) {
        super(map);
        this.mutable = true;
    }

    // Byte arrays are hashed by content; enum values are not supported.
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            Charset charset = TextEncoding.CHARSET;
            // Starts from the length and folds in each signed byte as hash*31+b. For example,
            // {1,2} gives (2*31+1)*31+2 = 1955, and a result of 0 is returned as 1.
            int hash = bytes.length;
            for (int i = 0; i < 0 + bytes.length; i++) {
                hash = hash * 31 + bytes[i];
            }
            return hash == 0 ? 1 : hash;
        }
        if (obj instanceof ProtoEnum) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public static ImmutableMap emptyInstance() {
        return EMPTY;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // The same reference is equal at once. Otherwise the sizes must match, and each entry
            // here needs the same key in the other map with an equal value.
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object obj2 = map.get(entry.getKey());
                    // Arrays.equals is used only when both values are byte arrays; any other pair
                    // uses value.equals.
                    same = ((value instanceof byte[]) && (obj2 instanceof byte[]));
                    same = same ? Arrays.equals((byte[]) value, (byte[]) obj2) : value.equals(obj2);
                    if (!same) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashOf(entry.getKey());
            // Adds key hash XOR value hash for each entry, so entry order does not change the sum.
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = TextEncoding.CHARSET;
        // getClass throws NullPointerException for a null key or value before the map changes.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll, so a single null leaves this map
        // unchanged.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Charset charset = TextEncoding.CHARSET;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final ImmutableMap copy() {
        // Both branches build a new map with mutable set to true, even when this map is frozen.
        return isEmpty() ? new ImmutableMap() : new ImmutableMap(this);
    }
}
