/*
 * Implements both random methods over a java.util.Random that the subclass supplies on each call.
 */
package app.random;

import java.util.Random;

public abstract class RandomSourceBase extends app.random.RandomSource{

    @Override
    public final int nextInt2(){
        return getRandom().nextInt();
    }

    public abstract Random getRandom();

    @Override
    public final int nextPositiveInt(){
        // The bound is exclusive, so results fall in 0 to 0x7FFEFFFF.
        return getRandom().nextInt(0x7FFF0000);
    }
}
