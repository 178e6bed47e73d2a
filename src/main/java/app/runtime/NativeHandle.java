package app.runtime;

/**
 * Owner of the callback target that NativeCallTask forwards its arguments to.
 */
public final class NativeHandle {
    public Target target;

    public interface Target {
        void dispatch(int kind, long offset, long length);
    }
}
