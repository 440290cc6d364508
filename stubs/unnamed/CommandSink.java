// Stand-in for the receiver of a field's IME action (Compose's KeyboardActionRunner as LegacyTextFieldState hands it the action): each command sent is handed to the handler set on it.
package unnamed;

public final class CommandSink {
    /** The handler the commands go to (null: none set, the command is dropped). */
    public kotlin.jvm.functions.Function1<Object, Object> handler;

    public void send(ChannelCommand command) {
        if (handler != null) {
            handler.invoke(command);
        }
    }
}
