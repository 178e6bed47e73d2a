/*
 * Wraps a map so that an entry under the null key looks absent. containsKey, get, size and isEmpty
 * each skip or subtract that entry directly. containsValue, equals and hashCode work over
 * entrySet. keySet and entrySet come from QuestionRepository.transformEntries applied to the
 * backing map's own views.
 */
package app.ads2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import util.QuestionRepository;

/**
 * A map view that hides the {@code null} key of the wrapped map.
 */
public final class MultimapViewAdapter
    extends MapDelegate {

  public MultimapViewAdapter(Map delegate) {
    this.backingMap = delegate;
  }

  @Override
  public boolean containsKey(Object objectKey) {
    // A null key is reported absent even when the backing map contains it.
    return objectKey != null && super.containsKey(objectKey);
  }

  @Override
  public boolean containsValue(Object object) {
    // The scan compares values with null-safe equality, so containsValue(null) is true only if
    // some entry seen through entrySet has a null value.
    for (Object entry : entrySet()) {
      if (object == null ? ((Map.Entry) entry).getValue() == null
          : object.equals(((Map.Entry) entry).getValue())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isEmpty() {
    // The map counts as empty when the backing map is empty or when its only entry has the null
    // key; for example, a backing map holding just null→list reports true.
    return backingMap.isEmpty() || (super.size() == 1 && super.containsKey(null));
  }

  @Override
  public Object get(Object key) {
    // A null key returns null even if the backing map maps null to a value.
    if (key == null) {
      return null;
    }
    return (List) backingMap.get(key);
  }

  @Override
  public boolean equals(Object object) {
    return object != null && MapEquality.mapEquals(object, this);
  }

  @Override
  public int hashCode() {
    return QuestionRepository.setHashCode(entrySet());
  }

  @Override
  public int size() {
    // Example: a backing map {null=a, k=b} gives super.size() of 2, so this reports 1.
    return super.size() - (super.containsKey(null) ? 1 : 0);
  }

  @Override public Set keySet() {
    return QuestionRepository.transformEntries(backingMap.keySet(), KeyFunctions.INSTANCE);
  }

  @Override public Set entrySet() {
    return QuestionRepository.transformEntries(backingMap.entrySet(), EntryFunctions.INSTANCE);
  }

  @Override
  public Object delegate() {
    return backingMap;
  }

  public final Map backingMap;
}
