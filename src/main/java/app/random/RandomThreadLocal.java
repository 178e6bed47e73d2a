package app.random;

import java.util.Random;

// Gives each thread its own Random instance.
public final class RandomThreadLocal extends ThreadLocal{
    @Override
    public final Object initialValue(){
        // Runs on a thread's first get(); each thread gets a separately seeded Random.
        return new Random();
    }
}
