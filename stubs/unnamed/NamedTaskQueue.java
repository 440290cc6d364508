// Stand-in for okhttp3.internal.concurrent.TaskQueue as the task log reads it (its name; OkHttp keeps that member internal).
package unnamed;

public class NamedTaskQueue {
    public final String name;

    public NamedTaskQueue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
