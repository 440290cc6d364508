package unnamed;

/** A key binding row's headline (kind 1): the remote key's label, drawn as TextItemContent draws a row's text. */
public final class KeyCodeLabel extends TextItemContent {
    public KeyCodeLabel(int keyCode, int kind) {
        super(RemoteKeyUtils.keyLabel(keyCode), kind);
    }
}
