/*
 * Runnable that sends a stored exception as an error event to the owner's player event sink, with
 * kind choosing the event id and code.
 */
package unnamed;

public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final AudioEventDispatcher owner;
    public final Exception error;

    public ErrorRunnable(AudioEventDispatcher owner, Exception error, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        Exception exc = this.error;
        AudioEventDispatcher dispatcher = this.owner;
        // Kind 0 takes the first branch; every other value, including negatives, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                int sdk = BuildInfo.SDK_INT;
                EventSink eventSink = dispatcher.listener.player.eventSink;
                // The event time is read once and used both as the send target and inside the
                // event, so the two always agree.
                Request request = eventSink.currentEventTime();
                eventSink.send(request, 1029, new ErrorEvent(request, exc, 5));
                return;
            default:
                int sdk2 = BuildInfo.SDK_INT;
                EventSink eventSink2 = dispatcher.listener.player.eventSink;
                Request request2 = eventSink2.currentEventTime();
                eventSink2.send(request2, 1014, new ErrorEvent(request2, exc, 26));
                return;
        }
    }
}
