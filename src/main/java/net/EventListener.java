package net;

/**
 * Hears the steps of a call; every step does nothing unless overridden.
 */
public class EventListener {
}
