package unnamed;

/** Message formatting under the name some actions call it by: the translated pattern with its {1}, {2}... filled (Utils.formatMessage). */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String pattern, Object[] args) {
        return Utils.formatMessage(pattern, args);
    }
}
