/*
 * Speed and pitch parameters, currently with no fields at all.
 */
package player;

public final class PlaybackParameters {
}
