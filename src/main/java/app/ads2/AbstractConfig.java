/*
 * Abstract remote ad loader base whose BinderStub superclass always receives null.
 */
package app.ads2;

public abstract class AbstractConfig extends BinderStub implements RemoteAdLoader2 {
	public static final int DEFAULT = 0;

	protected AbstractConfig() {
		super(null);
	}
}
