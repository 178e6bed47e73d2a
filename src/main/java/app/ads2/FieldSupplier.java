/*
 * Returns the holder's value field as it stands at each get call.
 */
package app.ads2;

public final class FieldSupplier implements Factory2 {
  public final ValueHolder source;

  public FieldSupplier(ValueHolder source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return source.value;
  }
}
