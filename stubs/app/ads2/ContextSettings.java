/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the context and settings pair ContextFactory2 builds. */
package app.ads2;

public class ContextSettings {
    public final android.content.Context context;
    public final Settings settings;

    public ContextSettings(android.content.Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
