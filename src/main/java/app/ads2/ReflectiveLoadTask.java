/*
 * Runnable with two behaviours chosen by kind. Kind 0 resolves a Method for a MethodLookup: it
 * decrypts the class and method names with the config key, loads the class through the config's
 * class loader, and looks the method up by parameter types. Any other kind calls handle() on the
 * target reached through a CallbackOwner.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

public final class ReflectiveLoadTask implements Runnable {
    public final int kind;

    public final Object payload;

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                MethodLookup data = (MethodLookup)this.payload;
                try {
                    TaskConfig config = data.config;
                    ClassLoader loader = config.classLoader;
                    byte[] key = config.key;
                    String encryptedClassName = data.encryptedClassName;

                    byte[] bytes1 = AesCrypto.decrypt(encryptedClassName, key);
                    // Decrypted bytes are read as UTF-8.
                    String className = new String(bytes1, "UTF-8");
                    Class clazz = loader.loadClass(className);

                    if (clazz != null) {
                        TaskConfig config2 = data.config;
                        byte[] key2 = config2.key;
                        String encryptedMethodName = data.encryptedMethodName;

                        byte[] bytes2 = AesCrypto.decrypt(encryptedMethodName, key2);
                        String methodName = new String(bytes2, "UTF-8");

                        Class[] varParams = data.parameterTypes;
                        // getMethod finds only public methods, including inherited ones, that
                        // match the parameter types exactly.
                        Method method = clazz.getMethod(methodName, varParams);
                        data.method = method;
                    }
                } catch (CryptoException | UnsupportedEncodingException | ClassNotFoundException |
                         NoSuchMethodException | NullPointerException e) {
                    // the method stays unresolved
                } finally {
                    // The latch is released in every case, so waiters wake even when data.method
                    // was never set and must cope with it being unresolved.
                    data.latch.countDown();
                }
                return;
            }
            default:
                ((CallbackOwner)this.payload).owner.target.handle();
                return;
        }
    }

    public ReflectiveLoadTask(final Object o, int i) {
        this.kind = i;
        this.payload = o;
    }
}
