/*
 * Decodes a 32-bit MPEG audio frame header into a frame length in bytes from the tables below,
 * plus a cursor column lookup and a serializer lookup that throws when nothing resolves.
 */
package app.audio;

import android.database.Cursor;

import serializers.Serializer;

import serialization.SerializationException;

import app.support.SupportHelpers;

import app.ads2.AdSizeSupplier;

import app.reflection.ClassDescriptor;

import app.reflection.TypeDescriptor;

import formats.SerialFormat;

import numeric.IntMath;

import serializers.SerializerResolver;

import java.lang.reflect.InvocationTargetException;

public final class Mp3Util {

   public static final String[] mimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
   public static final int[] sampleRates = new int[]{44100, 48000, 32000};
   public static final int[] mpeg1LayerIBitrates = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
   public static final int[] mpeg2LayerIBitrates = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
   public static final int[] mpeg1LayerIIBitrates = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
   public static final int[] mpeg1LayerIIIBitrates = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
   public static final int[] mpeg2LayerIIIBitrates = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
   public static final AdSizeSupplier defaultInstance = new AdSizeSupplier(0);

   // Falls back to the backtick-quoted column name when the plain one is not found.
   public static int getColumnIndex(Cursor cursor, String name) {
      int columnIndex = cursor.getColumnIndex(name);
      if(columnIndex >= 0) {
         return columnIndex;
      }
      // If the quoted name is also absent, getColumnIndexOrThrow throws instead of returning a
      // negative index.
      return cursor.getColumnIndexOrThrow("`" + name + "`");
   }

   // Returns the frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid.
   public static int getFrameSize(int header) {
      // ~0x1fffff equals -2097152, so this requires all eleven top bits to be set, which is the
      // frame sync.
      if((header & ~0x1fffff) == -2097152) {
         int version = header >>> 19 & 3;
         // Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved and rejected.
         if(version != 1) {
            // Layer bits run backwards: 3 is Layer I, 2 is Layer II, 1 is Layer III, and 0 is
            // reserved.
            int layer = header >>> 17 & 3;
            if(layer != 0) {
               int bitrateIndex = header >>> 12 & 0xf;
               // Index 0 (free format) and index 15 have no table entry; the rest map to
               // tableIndex 0..13 of the 14-entry tables.
               if(bitrateIndex != 0 && bitrateIndex != 15) {
                  int sampleRateIndex = header >>> 10 & 3;
                  if(sampleRateIndex != 3) {
                     int tableIndex = bitrateIndex - 1;
                     int sampleRate = sampleRates[sampleRateIndex];
                     // For example, rate index 0 gives 44100 for MPEG-1, 22050 for MPEG-2 and
                     // 11025 for MPEG-2.5.
                     if(version == 2) {
                        sampleRate /= 2;
                     } else if(version == 0) {
                        sampleRate /= 4;
                     }
                     int padding = header >>> 9 & 1;
                     if(layer == 3) {
                        return ((version == 3 ? mpeg1LayerIBitrates[tableIndex] : mpeg2LayerIBitrates[tableIndex]) * 12 / sampleRate + padding) * 4;
                     }
                     int bitrate;
                     if(version == 3) {
                        if(layer == 2) {
                           bitrate = mpeg1LayerIIBitrates[tableIndex];
                        } else {
                           bitrate = mpeg1LayerIIIBitrates[tableIndex];
                        }
                     } else {
                        // Layers II and III of MPEG-2 and MPEG-2.5 share this one table.
                        bitrate = mpeg2LayerIIIBitrates[tableIndex];
                     }
                     if(version == 3) {
                        // For example, MPEG-1 Layer III with bitrate index 9 and rate index 0
                        // passes 128000, 144 and 44100 with the padding bit.
                        return IntMath.mulDivAdd(bitrate, 144, sampleRate, padding);
                     }
                     // Only Layer III of MPEG-2 and MPEG-2.5 uses 72 here; Layer II keeps 144.
                     return IntMath.mulDivAdd(layer == 1 ? 72 : 144, bitrate, sampleRate, padding);
                  }
               }
            }
         }
      }
      return -1;
   }

   /**
    * Asks the resolver for the type's serializer with the flag set to true; a null result becomes
    * a SerializationException naming the class.
    */
   public static final Serializer serializerFor(SerialFormat format, TypeDescriptor type) throws IllegalAccessException, InvocationTargetException {
      Serializer serializer = SerializerResolver.resolve(format, type, true);

      if(serializer != null) {
         return serializer;
      } else {
         ClassDescriptor kClass = SupportHelpers.requireKClass(type);
         throw new SerializationException("Serializer for class \'" + kClass.getSimpleName() + "\' is not found.\nMark the class as @Serializable or provide the serializer explicitly.");
      }
   }
}
