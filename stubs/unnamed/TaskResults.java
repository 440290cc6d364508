// Stand-in for the shared task results (named by LayerOwnerCallback): l, the result of a task that has run.
package unnamed;

public final class TaskResults {
    /** The result every LayerOwnerCallback returns. */
    public static final TaskResult l = new TaskResult();

    private TaskResults() {
    }
}
