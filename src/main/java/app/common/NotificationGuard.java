package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set once the notification shown for a Play services problem has been cancelled.
 */
public final class NotificationGuard {
    public static final AtomicBoolean notified = new AtomicBoolean();
}
