/* Stand-in for the OneSignal push SDK, under the obfuscated names the app calls: only the members called.
 * xJ is the task a trigger's timer runs once its delay has passed. */
package com.onesignal;

import java.util.TimerTask;

public abstract class xJ extends TimerTask {
}
