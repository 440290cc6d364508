// Stand-in for an R8-merged DRM event lambda with an exception (kind 2: session manager error).
package unnamed;

public final class N8 implements Runnable {
    public final ListenerBroadcaster dispatcher;
    public final wA listener;
    public final Exception error;
    public final int kind;

    public N8(ListenerBroadcaster dispatcher, wA listener, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onDrmSessionManagerError(dispatcher.eventType, dispatcher.dispatcher, error);
    }
}
