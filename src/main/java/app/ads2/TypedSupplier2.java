package app.ads2;

/** A value holder with a kind; kind 1 prints its value in {@link #toString()}. */
public abstract class TypedSupplier2 {

  public final int kind;

  public TypedSupplier2(int kind) {
    this.kind = kind;
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 1:
        // Calls delegate() on every toString; a null value throws NullPointerException.
        return delegate().toString();
      default:
        return super.toString();
    }
  }

  public abstract Object delegate();
}
