package coroutines;

public interface NamedElement extends ClientTask {
    String getName();
}
