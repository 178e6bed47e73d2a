package scarconfig;

/**
 * The settings every request of the adapter carries: the adapter's version name.
 */
public final class ScarConfig {
    public final String versionName;

    public ScarConfig(String versionName) {
        this.versionName = versionName;
    }
}
