/*
 * Builder seeded with the value of Yo.default_(); both constructors pass that same value to
 * LiteBuilder.
 */
package app.ads2;

public final class DefaultRequest extends LiteBuilder implements MessageBuilder {

    public DefaultRequest(int serviceId)
    {
        super(com.google.android.gms.internal.ads.Yo.default_());
    }

    public DefaultRequest()
    {
        super(com.google.android.gms.internal.ads.Yo.default_());
    }
}
