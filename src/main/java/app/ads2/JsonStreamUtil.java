/*
 * Connects byte streams to the JSON serializers. parseStream decodes one value from an input
 * stream and fails if any token other than end of input follows it. writeStream encodes a value
 * through a buffered character writer and in the finally block writes and flushes whatever was
 * buffered, even when encoding throws.
 */
package app.ads2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

/** Reads and writes JSON values from and to byte streams. */
public final class JsonStreamUtil {
  public static final Object parseStream(
      json.JsonFormat format, serial.ValueSerializer serializer, InputStream stream) {
    runtime.ParameterChecks.checkNotNullParameter(stream, "stream");
    jsonio.StreamJsonLexer reader = new jsonio.StreamJsonLexer(stream);
    Object result =
        polymorphic.PolymorphicDecoding.decodeValue(
            new jsonio.StreamingDecoder(format, 1, reader, serializer.getDescriptor()), serializer);
    // 10 is the end-of-input token.
    if (reader.consumeNextToken() != 10) {
      // The message quotes the character one before the lexer's current position, next to where
      // the extra token was found.
      String message =
          "Expected EOF after parsing, but had "
              + reader.source.charAt(reader.currentPosition - 1)
              + " instead";
      reader.fail(reader.currentPosition, message);
      throw null;
    }
    return result;
  }

  public static final void writeStream(
      json.JsonFormat format, serial.ValueSerializer serializer, Object value, OutputStream stream)
      throws IOException {
    runtime.ParameterChecks.checkNotNullParameter(stream, "stream");
    jsonio.StreamCharWriter writer = new jsonio.StreamCharWriter(stream);
    Writer out = writer.writer;
    try {
      new jsonio.StreamingEncoder(
              writer, format, new json.ValueEncoder[modes.EnumOrdinals.ordinals(4).length])
          .encodeValue(serializer, value);
    } finally {
      // Writes out the buffered characters.
      int size = writer.size;
      // Writing the buffer and then zeroing size sends each buffered character once and leaves the
      // buffer empty for reuse. The flush pushes the characters on past the Writer to the stream.
      out.write(writer.buffer, 0, size);
      writer.size = 0;
      out.flush();
    }
  }
}
