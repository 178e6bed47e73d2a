/*
 * Holds a concurrent map from byte-array keys to lists of entries, alongside an entry list and two
 * helper objects.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class ByteKeyedLookup {
  public final ConcurrentMap lookupMap;
  public final List entries;
  public final ConfigRecord keyDerivation;
  public final PropertyMap keysetReader;

  public ByteKeyedLookup(ConcurrentMap lookupMap, ArrayList entries, ConfigRecord keyDerivation,
      PropertyMap keysetReader, Class cls) {
    this.lookupMap = lookupMap;
    this.entries = entries;
    this.keyDerivation = keyDerivation;
    this.keysetReader = keysetReader;
  }

  public final List lookup(byte[] aad) {
    // The raw array is wrapped in ByteArrayKey2, the form the map is looked up by.
    ByteArrayKey2 byteKey = new ByteArrayKey2(aad);
    List entries = (List) lookupMap.get(byteKey);
    // A missing key gives an empty immutable list, never null.
    return entries != null ? entries : Collections.emptyList();
  }
}
