/*
 * Four trigger kinds, UNKNOWN first, with no fields or behaviour.
 */
package app.ads2;

public enum TriggerType {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU;

}
