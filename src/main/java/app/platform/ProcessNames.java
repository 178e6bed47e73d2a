package app.platform;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import app.connection.Preconditions;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Looks up and caches the name of the current process. */
public final class ProcessNames {
  /**
   * A value of 0 means the pid has not been looked up yet.
   */
  public static int pid;
  /**
   * Cached in the static field; a failed lookup leaves it null, so the next call tries again.
   */
  public static String getProcessName() {
    if (processName == null) {
      if (Build.VERSION.SDK_INT >= 28) {
        // Android P+ has a direct API to retrieving the process name.
        processName = Application.getProcessName();
      } else {
        // Before Android P, the process name is read from /proc/<pid>/cmdline.

        final int pid;
        if (ProcessNames.pid != 0) {
          pid = ProcessNames.pid;
        } else {
          pid = android.os.Process.myPid();
          ProcessNames.pid = pid;
        }
        // This local shadows the static field, which is only assigned at the end.
        String processName = null;
        if (pid > 0) {
          String path = "/proc/" + pid + "/cmdline";
          // Stays null if opening fails; closeQuietly accepts null, so the finally block still
          // runs.
          BufferedReader reader = null;
          try {
            // Disk reads are only permitted while opening the file.
            StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
            try {
              reader = new BufferedReader(new FileReader(path));
            } finally {
              StrictMode.setThreadPolicy(savedPolicy);
            }
            String line = reader.readLine();
            Preconditions.checkNotNull(line);
            // The cmdline entry can end in padding, which trim strips before the name is cached.
            processName = line.trim();
          } catch (IOException ignored) {
          } finally {
            IoUtils.closeQuietly(reader);
          }
        }
        ProcessNames.processName = processName;
      }
    }
    return processName;
  }

  public static String processName;
}
