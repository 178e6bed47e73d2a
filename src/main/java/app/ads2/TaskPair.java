/*
 * Immutable pair of a task descriptor and a task handle.
 */
package app.ads2;

public final class TaskPair {
    public final TaskDescriptor first;
    public final TaskHandle second;

    public TaskPair(TaskDescriptor taskDescriptor, TaskHandle taskHandle) {
        this.first = taskDescriptor;
        this.second = taskHandle;
    }
}
