/*
 * Gives each lock-file path one in-process lock, shared through a static registry keyed by
 * absolute path, and releases it by closing any open channel and then unlocking.
 */
package app.audio;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.ui.Strings;

public final class LockFile {
   // One lock per lock file path, shared by all instances in this process.
   public static final HashMap lockRegistry = new HashMap<>();
   public FileChannel channel;
   public final File lockFile;
   public final Lock lock;
   public final boolean shared;

   public LockFile(String fileString, File file, boolean shared) {
      this.lockFile = new File(file, Strings.concat(fileString, ".lck"));
      String path = this.lockFile.getAbsolutePath();
      Lock registered;
      // Lookup and insert happen under the map's monitor, so two constructors for the same path
      // cannot register different locks.
      synchronized(lockRegistry) {
         Lock lock = (Lock)lockRegistry.get(path);
         registered = lock;
         if(lock == null) {
            ReentrantLock newLock = new ReentrantLock();
            registered = newLock;
            lockRegistry.put(path, newLock);
         }
      }
      this.lock = registered;
      this.shared = shared;
   }

   public final void release() {
      FileChannel channel = this.channel;
      if(channel != null) {
         try {
            channel.close();
         } catch (IOException ignored) {
         }
      }

      // The calling thread must hold this lock; a ReentrantLock that the caller does not hold
      // throws IllegalMonitorStateException here.
      this.lock.unlock();
   }
}
