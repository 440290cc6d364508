// Stand-in for kotlin.text.StringsKt replace (char and text replacement), handing on to kotlin-stdlib.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {}

    public static String replaceChars(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
