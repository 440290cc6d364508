package unnamed;

/** A PIN keypad key's click: hands the key ('0'-'9', '<' erase, '>' confirm) and the entered digits to the keypad's key handler. */
public final class KeyPressAction implements Action {
    public final char key;
    public final bi0 digits;
    public final RJ onKey;

    public KeyPressAction(char key, bi0 digits, RJ onKey) {
        this.key = key;
        this.digits = digits;
        this.onKey = onKey;
    }

    @Override
    public Object invoke() {
        onKey.invoke(Character.valueOf(key), digits);
        return Unit.INSTANCE;
    }
}
