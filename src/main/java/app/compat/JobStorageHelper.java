/*
 * Passes the caller's flag to the job builder's storage-not-low requirement.
 */
package app.compat;

import android.app.job.JobInfo;

public final class JobStorageHelper {
    public static void setStorageNotLowRequired(JobInfo.Builder b, boolean required) {
        b.setRequiresStorageNotLow(required);
    }
}
