// Stand-in for Guava's InterruptibleTask.DoNothingRunnable: the DONE and PARKED markers of an interruptible task's state.
package unnamed;

public final class MarkerRunnable implements Runnable {
    @Override
    public void run() {
    }
}
