package app.ads2;

import libcore.io.Memory;

public final class MemoryConstants {

    /**
     * Always zero once this class has finished initializing.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Referencing the class fails initialization where libcore.io.Memory is missing
        Class<Memory> cls = Memory.class;
    }
}
