package unnamed;

import java.util.List;

/** The app messages the message list shows: those the message store keeps (MessageRepository's history, newest first). */
public final class MessageState {
    private final PlayerViewModel vm;

    public MessageState(PlayerViewModel vm) {
        this.vm = vm;
    }

    public List getItems() {
        return vm.getMessageRepository().loadHistory();
    }
}
