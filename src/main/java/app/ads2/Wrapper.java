/*
 * Holds a KeyManagerBase delegate that is set once, at construction.
 */
package app.ads2;

public final class Wrapper
{

	public final KeyManagerBase delegate;


	public Wrapper(KeyManagerBase delegate)
	{
		this.delegate = delegate;
	}
}
