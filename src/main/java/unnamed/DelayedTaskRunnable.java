/*
 * Runs one of three actions on a WorkerTask, chosen by mode: mark the task ready, call execute, or
 * report the task to its listener.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {
    public final int mode;
    public final WorkerTask target;

    public DelayedTaskRunnable(WorkerTask task, int i) {
        this.mode = i;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.ready = true;
                break;
            case 1:
                this.target.execute();
                break;
            default:
                WorkerTask task = this.target;
                // Every mode other than 0 or 1 lands here. A released task is not reported, and
                // getClass makes a null listener fail with NullPointerException before onResult is
                // called.
                if (!task.released) {
                    ResultCallback resultCallback = task.listener;
                    resultCallback.getClass();
                    resultCallback.onResult(task);
                }
                break;
        }
    }
}
