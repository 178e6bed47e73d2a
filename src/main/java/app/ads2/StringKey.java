package app.ads2;

/** Key wrapping a string; equality, hash and text follow the string. */
public final class StringKey implements KeyType {
  public final String value;

  @Override public boolean equals(Object o) {
    // A null o gives false; a null value throws here and in hashCode.
    return (o instanceof StringKey) && value.equals(((StringKey) o).value);
  }
  @Override public int hashCode() {
    return value.hashCode();
  }
  @Override public String toString() {
    return value;
  }
  public StringKey(String value) {
    this.value = value;
  }
}
