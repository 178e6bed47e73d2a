package app.concurrent;

import base.InstanceFactory;
import scheduling.SchedulerSettings;

/**
 * Builds the default scheduler settings: attempts are spaced 30 seconds apart, times the attempt number.
 */
public final class SettingsSource implements InstanceFactory<SchedulerSettings> {

    @Override
    public SchedulerSettings get() {
        return new SchedulerSettings(30000L);
    }
}
