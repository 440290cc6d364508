package unnamed;

/** A key binding row's headline (kind 1): the remote key's label. */
public final class KeyCodeLabel implements Function2 {
    public final int kind;
    private final int keyCode;

    public KeyCodeLabel(int keyCode, int kind) {
        this.kind = kind;
        this.keyCode = keyCode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Text2.text(RemoteKeyUtils.keyLabel(keyCode), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
        }
        return kotlin.Unit.INSTANCE;
    }
}
