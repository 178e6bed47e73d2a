package app.ads2;

import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionStore implements ValueSink {
  /**
   * Holds a HashMap, an EngineCallback or a String, depending on the constructor.
   */
  public final Object sessions;

  @Override
  public final void accept(Object message) {
    // Works only on an instance built with an EngineCallback; other instances throw
    // ClassCastException.
    Message2 message2 = (Message2) message;
    zze.zza("Getting a new session for JS Engine.");
    JsSession session = message2.newSession();
    ((ListenerSet) ((EngineCallback) this.sessions).listeners).setSession(session);
  }

  public SessionStore() {
    this.sessions = new HashMap();
  }

  public SessionStore(EngineCallback callback) {
    this.sessions = callback;
  }

  public SessionStore(String id) {
    this.sessions = id;
  }

  /**
   * Works only on an instance from the no-argument constructor. The same reference is returned for
   * each id.
   */
  public final AtomicReference getOrCreateReference(String id) {
    // The check, put and read share one lock, so concurrent callers for a new id do not create two
    // references, and no read sees the map while a put resizes it.
    synchronized (this) {
      if (!((Map) this.sessions).containsKey(id)) {
        AtomicReference newRef = new AtomicReference<>();
        ((Map) this.sessions).put(id, newRef);
      }
      return (AtomicReference) ((Map) this.sessions).get(id);
    }
  }
}
