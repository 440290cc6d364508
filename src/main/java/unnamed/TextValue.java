package unnamed;

/**
 * It carries only the message and adds nothing to IllegalEnumException.
 */
public final class TextValue extends IllegalEnumException {
    public TextValue(String s) {
        super(s);
    }
}
