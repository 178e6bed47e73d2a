package components;

import java.util.function.Supplier;

/**
 * Gives the objects that components depend on, by type.
 */
public interface DependencyContainer {
    <T> T get(Class<T> type);

    <T> Supplier<T> getProvider(Class<T> type);
}
