package unnamed;

/** Turns a title into plain words: every run of characters that is not a letter or digit becomes one space. */
public final class TextCleaner {
    public static final Filters pattern = new Filters("[^\\p{L}\\p{N}]+");

    private TextCleaner() {
    }

    public static String clean(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) pattern.replace(text, " ")).toString();
    }
}
