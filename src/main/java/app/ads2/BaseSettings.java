/*
 * Abstract BinderStub that also implements SettingsBinder, passing null to the superclass
 * constructor.
 */
package app.ads2;

public abstract class BaseSettings extends BinderStub implements SettingsBinder {

	public static final int DEFAULT_MODE = 0;

	protected BaseSettings() {
		super(null);
	}
}
