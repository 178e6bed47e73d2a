/*
 * Converter that reads an InputStream as characters, parses them with SignalOwner.parse, pairs the
 * result with a ConnectionAdapter over the factory's config, and returns the request as an already
 * completed future.
 */
package app.ads2;


import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamJsonParser implements Converter {
   public final ParserFactory parserFactory;

   @Override
   public final RequestContext parse(Object input) throws SdkWrappedException {
      InputStream stream = (InputStream)input;
      AdRequest2 request = new AdRequest2(new ConnectionAdapter(this.parserFactory.config), SignalOwner.parse(new InputStreamReader(stream)));
      return Futures.immediateFuture(request);
   }

   public StreamJsonParser(ParserFactory parserFactory) {
      this.parserFactory = parserFactory;
   }
}
