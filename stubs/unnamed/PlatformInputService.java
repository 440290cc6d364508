// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService as the text field's DisposableEffect starts a session: attach(value, imeOptions, onEditCommand, imeFlags). A Sink, so the session link (ListenerLink) can take it.
package unnamed;

public interface PlatformInputService extends Sink {
    /** startInput. */
    void attach(PointerState value, ImeOptions imeOptions, HandleState onEditCommand, int flags);

    /** No artwork goes through an input service. */
    @Override
    default void putPicture(byte[] data, int pictureType) {
    }
}
