/*
 * Runnable that, in either mode, casts the holder's secondary object to FrameScheduler and reads
 * its clock. The getClass() call throws NullPointerException when that clock is null.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final TaggedHolder target;
    public final int mode;

    public ActionRunnable(TaggedHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                ((FrameScheduler) this.target.secondary).clock.getClass();
                break;
            default:
                ((FrameScheduler) this.target.secondary).clock.getClass();
        }
    }
}
