/*
 * Gesture kinds, in ordinal order: none, shake and flick.
 */
package app.ads2;

public enum GestureType {
  NONE,
  SHAKE,
  FLICK
}
