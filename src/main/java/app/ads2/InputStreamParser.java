/*
 * Converts a raw input into an already-completed future holding an AdRequest2. That request
 * combines a ConnectionAdapter over the holder's config with the input read as characters.
 */
package app.ads2;


import java.io.InputStream;
import java.io.InputStreamReader;

public final class InputStreamParser implements Converter {
    public final ServiceHolder parserFactory;

    public InputStreamParser(ServiceHolder serviceHolder) {
        this.parserFactory = serviceHolder;
    }

    @Override
    public final RequestContext apply(Object input) throws SdkWrappedException {
        // The input must be an InputStream, or the cast throws. The InputStreamReader uses the
        // platform default charset.
        return Futures.immediateFuture(new AdRequest2(new ConnectionAdapter(this.parserFactory.config), SignalOwner.wrap(new InputStreamReader((InputStream) input))));
    }
}
