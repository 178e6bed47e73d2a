/*
 * Reads bits from a byte array, most significant bit first, between a start position and a limit.
 * Whenever a read moves past a byte, it skips an emulation prevention byte 0x03 that follows two
 * zero bytes, as in H.264 bitstreams. The position is a byte index plus a bit offset from 0 to 7,
 * and all read and skip methods share it. Every move ends with checkBounds. The Exp-Golomb readers
 * are built on readBit and readBits.
 */
package app.ads2;

import app.collections.CollectionsUtilKt;

public final class BitReader {
	public int bitPosition;
    public final byte[] buffer;
    public int bytePosition;
    public final int limit;

	/**
	 * Accepts the exact end position (limit with bit 0), but fails for any bit inside or beyond
	 * the limit byte and for a negative byte position.
	 */
	public final void checkBounds() {
		boolean inBounds = false;
	      if (bytePosition >= 0) {
	         if (bytePosition < limit || (bytePosition == limit && bitPosition == 0)) {
	        	 inBounds = true;
	       }
	      }
	      CollectionsUtilKt.checkState(inBounds);
	}

	/**
	 * Returns up to 32 bits as an unsigned value. Example at bit offset 5 reading 6 bits:
	 * bitPosition becomes 11, the loop shifts the current byte left by 3 and moves on with offset
	 * 3, then the top 3 bits of the next byte are ORed in and the mask keeps 6 bits.
	 */
	public final int readBits(int bits) {
		int value = 0;
  	    this.bitPosition += bits;

  	    // The test is > 8 rather than >= 8, so a read that ends exactly on a byte boundary takes
  	    // that byte's last bits below and only then advances.
  	    while (this.bitPosition > 8) {
  	        this.bitPosition -= 8;
  	        value |= (this.buffer[this.bytePosition] & 0xFF) << this.bitPosition;
  	        this.bytePosition += this.isEmulationPrevention(this.bytePosition + 1) ? 2 : 1;
  	    }

  	    value |= (this.buffer[this.bytePosition] & 255) >> 8 - this.bitPosition;
  	    // Keeps the low `bits` bits; for 32 the shift is 0 and the mask keeps every bit.
  	    int mask = -1 >>> 32 - bits;
  	    if (this.bitPosition == 8) {
  	       this.bitPosition = 0;
  	       this.bytePosition += this.isEmulationPrevention(this.bytePosition + 1) ? 2 : 1;
  	    }

  	    value &= mask;
  	    this.checkBounds();
  	    return value;
	}

 	/**
 	 * Counts zero bits up to the first 1, then reads that many more bits; result = 2^zeros − 1 +
 	 * suffix. For 00101 there are 2 zeros and suffix 01, giving 3 + 1 = 4.
 	 */
 	public final int readExpGolomb() {
 		int leadingZeros = 0;
		while (!this.readBit()) {
			++leadingZeros;
		}
		int mantissa = 1 << leadingZeros;
		int suffix = leadingZeros > 0 ? this.readBits(leadingZeros) : 0;
		mantissa -= 1;
		return mantissa + suffix;
 	}

 	/**
 	 * Maps code numbers 0, 1, 2, 3, 4 to 0, 1, −1, 2, −2: odd codes become positive, even codes
 	 * negative, each with magnitude (code + 1) / 2.
 	 */
 	public final int readSignedExpGolomb() {
 		int codeNum = this.readExpGolomb();
 		int sign = codeNum % 2 == 0 ? -1 : 1;
 		return (codeNum + 1) / 2 * sign;
 	}

 	public final boolean readBit() {
 		// Operator precedence makes this byte & (128 >> bitPosition), which selects the current
 		// bit counting from the most significant one.
 		int mask = this.buffer[this.bytePosition] & 128 >> this.bitPosition;
  	    this.skipBit();
  	    return mask != 0;
 	}

 	public final void skipBit() {
 		if (++this.bitPosition == 8) {
 				this.bitPosition = 0;
 	            this.bytePosition += this.isEmulationPrevention(this.bytePosition + 1) ? 2 : 1;
 		}
 		this.checkBounds();
 	}

 	/**
 	 * Advances by whole bytes plus leftover bits and carries into the next byte when the offset
 	 * passes 7. It then adds one byte for each emulation prevention byte among the bytes crossed.
 	 */
 	public final void skipBits(int bits) {
 		int oldPosition = this.bytePosition;
 		int bytes = bits / 8;
  	    this.bytePosition += bytes;
  	    this.bitPosition += bits - bytes * 8;

  	    if (this.bitPosition > 7) {
  	       ++this.bytePosition;
  	       this.bitPosition -= 8;
  	    }

  	    for (int position = oldPosition + 1; position <= this.bytePosition; position++) {
  	       if (this.isEmulationPrevention(position)) {
  	          ++this.bytePosition;
  	          position += 2;
  	       }
  	    }

  	    this.checkBounds();
 	}

 	public BitReader(byte[] buffer, int bytePosition, int limit) {
		this.buffer = buffer;
		this.bytePosition = bytePosition;
		this.limit = limit;
		this.bitPosition = 0;
		this.checkBounds();
	}

 	// True when the byte at the position is 0x03 following two zero bytes.
 	public final boolean isEmulationPrevention(int position) {
 		// Positions below 2, or at or beyond the limit, never count.
 		if (position >= 2 && position < this.limit && this.buffer[position] == 3 &&
 		          this.buffer[position - 2] == 0 && this.buffer[position - 1] == 0) {
 		       return true;
 		    } else {
 		       return false;
 		    }
 	}
}
