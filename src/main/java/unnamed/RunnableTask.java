/*
 * Adapts a Runnable to a CancelableFuture: run executes the wrapped task, and any throwable is
 * stored with setFailure and then rethrown to the caller.
 */
package unnamed;

public final class RunnableTask extends CancelableFuture implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable task) {
        task.getClass();
        this.task = task;
    }

    @Override
    public final String describe() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable e) {
            setFailure(e);
            throw e;
        }
    }
}
