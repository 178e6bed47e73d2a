/*
 * Exposes a shared TokenFactory and a RESUME_TOKEN NamedToken; accept only casts its argument to
 * PayloadHolder, so a non-null value of another type throws ClassCastException.
 */
package app.ads2;

import common.NamedToken;

public final class RewardedEventSink implements ValueConsumer {
    public static final TokenFactory sharedInstance = new TokenFactory(0);
    public static final NamedToken resumeToken = new NamedToken("RESUME_TOKEN", 4);

    @Override
    public void accept(Object obj) {
        PayloadHolder payloadHolder = (PayloadHolder) obj;
    }
}
