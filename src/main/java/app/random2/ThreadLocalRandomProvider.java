/*
 * Supplies the calling thread's ThreadLocalRandom as the Random source; it is fetched on each
 * call, so each thread gets its own generator.
 */
package app.random2;

import app.random.RandomSourceBase;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomSourceBase {

    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current()");
        return threadLocalRandom;
    }

}
