/*
 * Deferred task that reports one of two events to the player's event sink, chosen by the
 * constructor used. The (int, long) constructor sets kind 0, which sends a SendEvent under code
 * 1018. The (long, int) constructor sets kind 1, which sends a SendResultEvent under code 1021.
 * Both build their request from the sink tracker's current key when run, not when constructed.
 */
package unnamed;

public final class MessageSendRunnable implements Runnable {

    public final int kind;
    public final EventDispatcher owner;
    public final int chatId;
    public final long timestamp;

    public MessageSendRunnable(EventDispatcher owner, int chatId, long timestamp) {
        this.kind = 0;
        this.owner = owner;
        this.chatId = chatId;
        this.timestamp = timestamp;
    }

    public MessageSendRunnable(EventDispatcher owner, long timestamp, int chatId) {
        this.kind = 1;
        this.owner = owner;
        this.timestamp = timestamp;
        this.chatId = chatId;
    }

    @Override
    public final void run() {
        int chatId = this.chatId;
        long timestamp = this.timestamp;
        EventDispatcher owner = this.owner;
        int kind = this.kind;
        // A null owner makes run throw a NullPointerException before any event is built.
        if (owner == null) {
            throw null;
        }
        switch (kind) {
            case 0: {
                int sdkInt = BuildInfo.SDK_INT;
                EventSink sink = owner.callback.player.eventSink;
                Key2 key = (Key2) sink.tracker.currentKey;
                Request request = sink.createRequest(key);
                SendEvent event = new SendEvent(chatId, timestamp, request);
                sink.send(request, 1018, event);
                break;
            }
            case 1: {
                int sdkInt = BuildInfo.SDK_INT;
                EventSink sink = owner.callback.player.eventSink;
                Key2 key = (Key2) sink.tracker.currentKey;
                Request request = sink.createRequest(key);
                SendResultEvent event = new SendResultEvent(chatId, timestamp, request);
                sink.send(request, 1021, event);
                break;
            }
        }
    }
}
