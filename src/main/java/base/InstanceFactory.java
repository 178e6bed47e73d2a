package base;

import inject.InstanceSource;

/**
 * An InstanceSource that builds its instance from other sources; factories are passed wherever a
 * source is expected.
 */
public interface InstanceFactory<T> extends InstanceSource<T> {
}
