package coroutines;

public interface ParentHandle extends Incomplete {
    void attachChild(TimeUtils child);
}
