package app.text;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holder for the result of {@code SharedSecrets.getJavaLangAccess()}, or null where it is not available.
 */
public final class JavaLangAccessHolder {
  public static final Object javaLangAccess;

  static {
    Method depthMethod = null;
    Object jla = null;
    try {
      jla = Class.forName("sun.misc.SharedSecrets", false, null).getMethod("getJavaLangAccess").invoke(null);
    } catch (ThreadDeath death) {
      throw death;
    } catch (Throwable t) {
      // not available on this runtime
    }
    javaLangAccess = jla;

    if (javaLangAccess != null) {
      Class<?>[] parameterTypes = {Throwable.class, int.class};
      try {
        Class.forName("sun.misc.JavaLangAccess", false, null).getMethod("getStackTraceElement", parameterTypes);
      } catch (ThreadDeath death) {
        throw death;
      } catch (Throwable t) {
        // not available on this runtime
      }
    }

    if (javaLangAccess != null) {
      try {
        Class<?>[] parameterTypes = {Throwable.class};
        try {
          depthMethod = Class.forName("sun.misc.JavaLangAccess", false, null).getMethod("getStackTraceDepth", parameterTypes);
        } catch (ThreadDeath death) {
          throw death;
        } catch (Throwable t) {
          // not available on this runtime
        }
        if (depthMethod != null) {
          depthMethod.invoke(javaLangAccess, new Throwable());
        }
      } catch (UnsupportedOperationException | IllegalAccessException | InvocationTargetException e) {
        // ignored
      }
    }
  }

  /** Rethrows the exception if it is unchecked. */
  public static void propagateIfPossible(Exception t) {
    if (t instanceof RuntimeException) {
      throw (RuntimeException) t;
    }
    if ((Object) t instanceof Error) {
      throw (Error) (Object) t;
    }
  }
}
