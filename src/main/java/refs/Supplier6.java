package refs;

import app.ads2.BlockTransform;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands the value held in a reference to a block; nothing happens while the reference is empty.
 */
public final class Supplier6 {
    public static void dispatch(AtomicReference ref, BlockTransform block) {
        Object value = ref.get();
        if (value != null) {
            block.accept(value);
        }
    }
}
