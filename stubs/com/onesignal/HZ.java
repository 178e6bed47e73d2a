/* Stand-in for the OneSignal push SDK, under the obfuscated names the app calls: only the members called.
 * HZ is the SDK's API client; push is not rebuilt, so it holds no connection. */
package com.onesignal;

import data.SourceConfig;

public class HZ implements SourceConfig {
}
