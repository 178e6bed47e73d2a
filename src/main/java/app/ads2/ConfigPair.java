/*
 * Holder that pairs a SharedPrefsManager with a values map, both fixed at construction.
 */
package app.ads2;

import java.util.Map;

public final class ConfigPair {
	public final SharedPrefsManager owner;
	public final Map values;
	
	public ConfigPair(SharedPrefsManager owner, Map values) {
		this.owner = owner;
		this.values = values;
	}
}
