/*
 * Holds a static instance slot and an atomic shown flag that starts false.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialGate {

    public static InterstitialGate instance;

    public final AtomicBoolean shown = new AtomicBoolean(false);
}
