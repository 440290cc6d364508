// Stand-in for an R8-merged DRM event lambda with an int (kind 3: session acquired in that state).
package unnamed;

public final class fm implements Runnable {
    public final ListenerBroadcaster dispatcher;
    public final wA listener;
    public final int value;
    public final int kind;

    public fm(ListenerBroadcaster dispatcher, wA listener, int value, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onDrmSessionAcquired(dispatcher.eventType, dispatcher.dispatcher, value);
    }
}
