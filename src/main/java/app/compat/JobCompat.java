/*
 * Sets the job builder's important-while-foreground flag, always to true.
 */
package app.compat;

import android.app.job.JobInfo;

public final class JobCompat {
    public static void markImportantWhileForeground(JobInfo.Builder b) {
        b.setImportantWhileForeground(true);
    }
}
