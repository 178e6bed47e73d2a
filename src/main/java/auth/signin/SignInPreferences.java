/*
 * Keeps one process-wide SignInPreferences, created on first request, holding the private
 * SharedPreferences file used for sign-in data.
 */
package auth.signin;

import app.connection.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the shared preferences used to store sign-in data.
 */
public final class SignInPreferences {
  public static final ReentrantLock sInstanceLock = new ReentrantLock();

  public static SignInPreferences instance;

  public final ReentrantLock lock = new ReentrantLock();

  public final SharedPreferences prefs;

  public SignInPreferences(Context context) {
    prefs = context.getSharedPreferences(
        "com.google.android.gms.signin", Context.MODE_PRIVATE);
  }

  public static SignInPreferences getInstance(Context context) {
    Preconditions.checkNotNull(context);
    // The static lock makes the null check and the creation atomic, so concurrent callers all get
    // the same instance.
    sInstanceLock.lock();
    try {
      if (instance == null) {
        // The application context is kept so the singleton does not hold on to an activity.
        instance = new SignInPreferences(context.getApplicationContext());
      }
      return instance;
    } finally {
      sInstanceLock.unlock();
    }
  }
}
