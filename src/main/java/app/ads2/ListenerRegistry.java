/*
 * Keeps listener entries in a copy-on-write list and removes every entry that wraps a given
 * listener.
 */
package app.ads2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
   public final CopyOnWriteArrayList listeners;

   public final void removeListener(ListenerCallback listener) {
      CopyOnWriteArrayList list = this.listeners;
      Iterator iterator = list.iterator();

      // The iterator walks a snapshot, so removing during the loop is allowed; matching is by
      // identity, and each match is flagged removed before leaving the list.
      while (iterator.hasNext()) {
         ListenerEntry entry = (ListenerEntry)iterator.next();
         if (entry.listener == listener) {
            entry.removed = true;
            this.listeners.remove(entry);
         }
      }
   }

   public ListenerRegistry() {
      this.listeners = new CopyOnWriteArrayList();
   }
}
