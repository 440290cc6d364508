package unnamed;

/**
 * The restart block of the message panels: recomposes the same message with the same flags, kind 0
 * as MessageScreensKt.renderMessageCard, kind 1 as renderInfoMessage.
 */
public final class MessageRestart implements Function2 {
    public final AppMessage message;
    public final int changed;
    public final int kind;

    public MessageRestart(AppMessage message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            MessageScreensKt.renderMessageCard(message, (Composer) composer, ln0.x(changed | 1));
        } else {
            MessageScreensKt.renderInfoMessage(message, (Composer) composer, ln0.x(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
