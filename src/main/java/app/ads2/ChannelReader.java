package app.ads2;

/** Reads a table of 8- or 16-bit entries, otherwise of 4-bit entries packed two to a byte. */
public final class ChannelReader implements ValueSource {

  public final ByteArrayReader reader;
  public final int bitDepth;
  public final int type;

  public int counter;
  public int lastByte;

  public ChannelReader(DataBox chunk) {
    reader = chunk.reader;
    reader.setPosition(12);
    // Only the low 8 bits are kept; any value other than 8 or 16 selects 4-bit reading.
    bitDepth = reader.readNonNegativeInt() & 0xFF;
    type = reader.readNonNegativeInt();
  }

  @Override
  public final int zzb() {
    return type;
  }

  @Override
  public final int zzc() {
    if (bitDepth == 8) {
      return reader.readUnsignedByte();
    } else if (bitDepth == 16) {
      // Combine the next two bytes into a short
      return reader.readBigEndianUnsignedShort();
    } else {
      // Even calls read a new byte and return its high half; odd calls return the low half, so
      // 0xA7 yields 10, then 7.
      if (counter++ % 2 == 0) {
        lastByte = reader.readUnsignedByte();
        return (lastByte & 0xF0) >> 4;
      }
      return lastByte & 0x0F;
    }
  }

  @Override
  public final int zza() {
    return -1;
  }
}
