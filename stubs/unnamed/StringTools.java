// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under another name: the text without leading and trailing white space.
package unnamed;

public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trimText(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
