package unnamed;

/**
 * It carries only the message and adds nothing to IllegalEnumException.
 */
public final class TextValue extends IllegalEnumException {
    /** The message as the text autofill reads under this name. */
    public final String text = getMessage();

    public TextValue(String s) {
        super(s);
    }
}
