/*
 * Lock-based form of the atomic helper. Waiter links and threads are set with plain field writes.
 * Each compare-and-set locks the QueueState and swaps one of its three references only if that
 * reference still holds the expected object.
 */
package unnamed;

public final class NodeFieldUpdater extends FutureAtomicHelper {
    @Override
    public void setNextWaiter(QueueNode node, QueueNode next) {
        node.next = next;
    }

    @Override
    public void setThread(QueueNode thread, Thread thread2) {
        thread.thread = thread2;
    }

    @Override
    public boolean casFirst(QueueState queue, Listener waiter, Listener waiter2) {
        synchronized (queue) {
            // The check uses reference identity; on a mismatch nothing changes and false is
            // returned.
            if (queue.firstRef != waiter) return false;
            queue.firstRef = waiter2;
            return true;
        }
    }

    @Override
    public boolean casSecond(QueueState queue, Object waiter, Object waiter2) {
        synchronized (queue) {
            if (queue.secondRef != waiter) return false;
            queue.secondRef = waiter2;
            return true;
        }
    }

    @Override
    public boolean casThird(QueueState queue, QueueNode mutexQueue, QueueNode mutexQueue2) {
        synchronized (queue) {
            if (queue.thirdRef != mutexQueue) return false;
            queue.thirdRef = mutexQueue2;
            return true;
        }
    }
}
