/*
 * Media source factory whose constructor accepts a Clock but keeps nothing.
 */
package mediasource;

import common.Clock;

public final class DefaultMediaSourceFactory implements MediaSourceFactory {
    public DefaultMediaSourceFactory(Clock clock) {
    }
}
