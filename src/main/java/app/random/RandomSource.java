/*
 * Abstract source of random integers, with a shared default instance supplied by platform support.
 */
package app.random;

import java.io.Serializable;

import platform.PlatformSupport;

public abstract class RandomSource{
    public static final SerializableRandomSource fixed=new SerializableRandomSource(0);

    /**
     * Ignores its constructor argument and forwards every call to the shared default instance at
     * call time. It is therefore unaffected by the default being assigned after this field.
     */
    public static final class SerializableRandomSource extends app.random.RandomSource implements Serializable{
        public SerializableRandomSource(int i){
        }

        @Override
        public final int nextInt2(){
            return instance.nextInt2();
        }

        @Override
        public final int nextPositiveInt(){
            return instance.nextPositiveInt();
        }
    }

    public static final RandomSource instance=PlatformSupport.instance.defaultRandom();

    public abstract int nextInt2();

    public abstract int nextPositiveInt();
}
