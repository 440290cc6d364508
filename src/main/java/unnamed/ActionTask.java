/*
 * Sends one of two player events when run, chosen by mode. Mode 0 sends event 1007 for the event
 * sink's current request with callback tag 11. Any other mode first waits on the counters monitor,
 * then sends event 1013 for the request tied to the sink state's current key with tag 15, and
 * clears the player's pending info.
 */
package unnamed;

public final class ActionTask implements Runnable {
    public final int mode;
    public final EventDispatcher owner;
    public final CounterSet lock;

    public ActionTask(EventDispatcher owner, CounterSet lock, int i) {
        this.mode = i;
        this.owner = owner;
        this.lock = lock;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is a special case; every other mode value takes the default branch.
        switch (this.mode) {
            case 0: {
                EventDispatcher dispatcher = this.owner;
                CounterSet counters = this.lock;
                // getClass() here throws NullPointerException early if the dispatcher is null.
                dispatcher.getClass();
                int sdkInt = BuildInfo.sdkInt;
                PlayerCore player = dispatcher.listener.player;
                player.getClass();
                EventSink sink = player.eventSink;
                Request request = sink.currentRequest();
                sink.send(request, 1007, new EventCallback(request, counters, 11));
                return;
            }
            default: {
                EventDispatcher dispatcher = this.owner;
                CounterSet counters = this.lock;
                dispatcher.getClass();
                // The empty block only acquires and releases the monitor, so this waits until no
                // other thread holds the counters lock.
                synchronized (counters) {
                }
                PlayerComponentListener listener = dispatcher.listener;
                int sdkInt = BuildInfo.sdkInt;
                PlayerCore player = listener.player;
                EventSink sink = player.eventSink;
                Request request = sink.requestFor((Key2) sink.state.current);
                sink.send(request, 1013, new EventCallback(request, counters, 15));
                // Pending info is cleared only after the 1013 event has been handed to the sink.
                player.pendingInfo = null;
                return;
            }
        }
    }
}
