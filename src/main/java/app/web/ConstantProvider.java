/*
 * Provider whose get returns the object given at construction on every call.
 */
package app.web;

public final class ConstantProvider implements ValueProvider {

  public final Object value;

  public ConstantProvider(Object value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
