// Stand-in for R8-merged DRM event lambdas without arguments: kind 0 keys loaded, 1 keys restored, 2 keys removed.
package unnamed;

public final class tA implements Runnable {
    public final ListenerBroadcaster dispatcher;
    public final wA listener;
    public final int kind;

    public tA(ListenerBroadcaster dispatcher, wA listener, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                listener.onDrmKeysLoaded(dispatcher.eventType, dispatcher.dispatcher);
                break;
            case 1:
                listener.onDrmKeysRestored(dispatcher.eventType, dispatcher.dispatcher);
                break;
            default:
                listener.onDrmKeysRemoved(dispatcher.eventType, dispatcher.dispatcher);
                break;
        }
    }
}
