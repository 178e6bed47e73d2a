/*
 * Builds dynamic proxies for a single interface and routes their calls to a Delegate. For each
 * call, the handler finds the class of the same name through the target's class loader, looks up
 * the same-named method with the same parameter types, and invokes it on the target. Exceptions
 * thrown by the target reach the caller unwrapped.
 */
package reflect.proxy;

import bridge.Delegate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    public static final class DelegatingHandler implements InvocationHandler {

        public final Object target;

        public DelegatingHandler(Delegate delegate) {
            this.target = delegate;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            ClassLoader loader = target.getClass().getClassLoader();
            try {
                // Resolve the interface method again through the target's own class loader
                Class<?> declaringClass = Class.forName(method.getDeclaringClass().getName(), true, loader);
                Class<?>[] parameterTypes = method.getParameterTypes();
                Method reflectMethod = declaringClass.getDeclaredMethod(method.getName(), parameterTypes);
                return reflectMethod.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Unwrapping lets callers catch the target's own exception type.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                // Lookup or access failures, such as a class or method missing under the target's
                // loader, become an unchecked exception.
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }

    public static <T> T newProxy(Class<T> type, InvocationHandler handler) {
        // A null handler yields null instead of a proxy.
        if (handler == null) return null;
        ClassLoader loader = ProxyFactory.class.getClassLoader();
        // The type must be an interface visible from this class's loader, or newProxyInstance
        // throws IllegalArgumentException.
        return type.cast(Proxy.newProxyInstance(loader, new Class<?>[]{type}, handler));
    }
}
