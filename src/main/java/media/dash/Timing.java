/*
 * Holds three long time values plus volume and rate floats as final fields, with no checks on
 * their values.
 */
package media.dash;

@Deprecated
public final class Timing {

	public final long startUs;
	public final long endUs;
	public final long durationUs;
	public final float volume;
	public final float rate;

	public Timing(long startUs, long endUs, long durationUs, float volume, float rate) {
		this.startUs = startUs;
		this.endUs = endUs;
		this.durationUs = durationUs;
		this.volume = volume;
		this.rate = rate;
	}
}
