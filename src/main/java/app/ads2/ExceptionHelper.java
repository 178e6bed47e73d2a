package app.ads2;

import android.os.RemoteException;

public final class ExceptionHelper {
  /**
   * Logs the message together with its cause and returns a new RemoteException that carries
   * neither of them.
   */
  public static RemoteException createRemoteException(final String message, Throwable cause) {
    AdLog.logErrorThrowable(message, cause);
    // Returned rather than thrown, so callers must throw it themselves.
    return new RemoteException();
  }
}
