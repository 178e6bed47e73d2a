/*
 * Holds up to 100 ByteBlob slots; lowering capacity cuts the live count, size.
 */
package app.ads2;

import java.util.Arrays;

public final class ArrayPool {

	public ByteBlob[] items;
	public int size = 0;
	public int capacity;
	public int trimmedCount;

	public ArrayPool() {
		items = new ByteBlob[100];
	}

	public final synchronized void setCapacity(int capacity) {
		int old = this.capacity;
		this.capacity = capacity;
		if (capacity < old) {
			trimToCapacity();
		}
	}

	public final synchronized void trimToCapacity() {
		int capacity = this.capacity;
		int blockSize = AudioFormatUtil.SDK_INT;
		// Keeps ceil(capacity/65536) minus trimmedCount slots, at least 0: capacity 200000 with
		// trimmedCount 1 keeps 3, so size 5 drops to 3.
		int maxBytes = (capacity + 65535) / 65536;
		int count = Math.max(0, (maxBytes - trimmedCount));
		int currentSize = this.size;
		if (count >= currentSize) {
			return;
		}
		Arrays.fill(items, count, currentSize, null);
		this.size = count;
	}

}
