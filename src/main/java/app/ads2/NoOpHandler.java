/*
 * Empty marker implementation of App_SignalMarker3, with no members of its own.
 */
package app.ads2;

public final class NoOpHandler implements App_SignalMarker3 {}
