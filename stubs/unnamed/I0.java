// Stand-in for Guava's AbstractFuture.Waiter: a thread parked on the future, linked to the next waiter; c is the tombstone left once they are released.
package unnamed;

public final class I0 {
    /** Waiter.TOMBSTONE. */
    public static final I0 c = new I0();

    public volatile Thread thread;
    public volatile I0 next;
}
