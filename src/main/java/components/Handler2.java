package components;

/**
 * Makes one component from what the container gives.
 */
public interface Handler2 {
    Object create(DependencyContainer container);
}
