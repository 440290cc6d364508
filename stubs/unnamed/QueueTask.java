// Stand-in for okhttp3.internal.concurrent.Task (a named, cancelable unit a TaskQueue runs), over OkHttp's own Task.
package unnamed;

public abstract class QueueTask extends okhttp3.internal.concurrent.Task {
    public final String name;

    public QueueTask(String name, boolean cancelable) {
        super(name, cancelable);
        this.name = name;
    }

    /** Runs the task once; returns the delay in nanoseconds before the next run, or -1. The subclasses name it a, execute or runOnce. */
    @Override
    public long runOnce() {
        return a();
    }

    public long a() {
        return execute();
    }

    public long execute() {
        return runOnce();
    }
}
