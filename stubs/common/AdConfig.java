/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members common.CustomTabRenderer calls. */
package common;

import org.json.JSONObject;

// An ad's configuration as the server sent it.
public class AdConfig {
    public JSONObject json;
}
