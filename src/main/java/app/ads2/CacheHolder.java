/*
 * Groups one lock object and three concurrent maps, all created empty and never replaced, since
 * every field is final.
 */
package app.ads2;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
  public final ConcurrentHashMap cache;
  public final Object lock;
  public final ConcurrentHashMap pending;
  public final ConcurrentHashMap results;

  public CacheHolder() {
    this.lock = new Object();
    this.cache = new ConcurrentHashMap();
    this.pending = new ConcurrentHashMap();
    this.results = new ConcurrentHashMap();
  }
}
