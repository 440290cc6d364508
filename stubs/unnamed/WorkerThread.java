// Stand-in for a library worker thread: a Thread that runs the task its factory hands it.
package unnamed;

public class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }
}
