/*
 * Abstract Logger2 subtype, constructed with argument 0, whose subclasses supply createResponse().
 */
package app.ads2;

public abstract class BaseRemoteRequest extends Logger2 {

    public BaseRemoteRequest() {
        super(0);
    }

	public abstract AdResponse createResponse();
}
