package app.ads2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A wrapper around a Map whose equality, hash code and string form are those of the map.
 */
public final class PropertyMap {

  /**
   * Shared empty instance; its map is unmodifiable, so writes through it throw.
   */
  public static final PropertyMap EMPTY = new PropertyMap(Collections.unmodifiableMap(new HashMap<>()));

  public final Map map;

  public PropertyMap(Map map) {
    // The map is stored as given; later changes to it change equality and hash code.
    this.map = map;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof PropertyMap)) {
      return false;
    }
    PropertyMap other = (PropertyMap) o;
    return this.map.equals(other.map);
  }

  @Override
  public final int hashCode() {
    return map.hashCode();
  }

  @Override
  public final String toString() {
    return map.toString();
  }
}
