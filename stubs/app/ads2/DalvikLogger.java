/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

import java.util.Map;
public class DalvikLogger extends Logger2 {
    public DalvikLogger(String p0) { super(0); }
    public void setTag(String tag) {}
    public Map getAttributes() { return null; }
    public Spans getSpans() { return null; }
    public SingleFireListener getEvents() { return null; }
    public SettingsProvider getMetrics() { return null; }
}
