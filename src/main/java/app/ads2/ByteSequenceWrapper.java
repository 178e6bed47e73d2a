/*
 * Wraps one untyped value and serves three interfaces, with each method casting that value to the
 * type it needs. An instance therefore supports only the calls that match what it holds: fromBytes
 * wraps a KeyFormat for getLength, get needs an ApplicationSupplier, and tokenize hands this
 * object to a CharMatchIterator.
 */
package app.ads2;

import android.app.Application;

import java.util.Iterator;

import app.web.SignalSource;
import app.web.ValueProvider;

public final class ByteSequenceWrapper implements Tokenizer, ValueConsumer, ValueProvider {
   public final Object data;

   public ByteSequenceWrapper(Object data) {
      this.data = data;
   }

   public static ByteSequenceWrapper fromBytes(byte[] bytes) {
      return new ByteSequenceWrapper(KeyFormat.create(bytes));
   }

   @Override
   public void accept(Object value) {
      PayloadHolder payload = (PayloadHolder)value;
   }

   @Override
   public Object get() {
      return new SignalSource((Application)((ApplicationSupplier)this.data).get());
   }

   public int getLength() {
      return ((KeyFormat)this.data).bytes.length;
   }

   @Override
   public Iterator tokenize(ResponseParser parser, CharSequence sequence) {
      return new CharMatchIterator(this, parser, sequence);
   }
}
