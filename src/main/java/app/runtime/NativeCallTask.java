package app.runtime;

/** Task that forwards its stored arguments to the owner's native callback. */
public final class NativeCallTask implements Runnable {
  /**
   * Arguments are captured once at construction, so every run forwards the same values.
   */
  public final NativeHandle owner;
  public final int kind;
  public final long offset;
  public final long length;

  public NativeCallTask(NativeHandle owner, int kind, long offset, long length) {
    this.owner = owner;
    this.kind = kind;
    this.offset = offset;
    this.length = length;
  }

  @Override public void run() {
    owner.target.dispatch(kind, offset, length);
  }
}
