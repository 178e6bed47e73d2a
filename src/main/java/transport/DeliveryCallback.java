package transport;

/**
 * Told once an event was stored for sending: with null on success, or with the failure.
 */
public interface DeliveryCallback {
    void onSchedule(Exception failure);
}
