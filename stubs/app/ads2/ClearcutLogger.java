/* Stand-in for an internal of the Google Mobile Ads SDK (not served): only the members the app.ads2 files call. */
package app.ads2;

public class ClearcutLogger implements EventCodeLogger {
    public boolean enabled;
    public MessageBuilder builder;
    public void logEvent(Object arg0) {
    }
    public EventBuilder eventBuilder;
    public void applyModifier(Object arg0) {
    }
    public ClearcutLogger() {
    }
    public ClearcutLogger(Object arg0) {
    }
}
