package signals;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the signals collected for each ad, by key.
 */
public final class SignalStorage {
    public final Map<String, Object> signalData = new ConcurrentHashMap<>();
}
