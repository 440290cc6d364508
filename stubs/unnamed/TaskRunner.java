// Stand-in for OkHttp's TaskRunner: the real okhttp3.internal.concurrent.TaskRunner that an executor backend serves.
package unnamed;

public class TaskRunner {
    public final okhttp3.internal.concurrent.TaskRunner runner;

    public TaskRunner(okhttp3.internal.concurrent.TaskRunner runner) {
        this.runner = runner;
    }
}
