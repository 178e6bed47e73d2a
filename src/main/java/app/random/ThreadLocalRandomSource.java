/*
 * Gives each calling thread its own Random from a thread-local, so the base methods never share a
 * generator across threads.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase{
    public final RandomThreadLocal implStorage=new RandomThreadLocal();

    @Override
    public final Random getRandom(){
        Object o=implStorage.get();
        Intrinsics.checkNotNullExpressionValue(o, "implStorage.get()");
        return (Random) o;
    }
}
