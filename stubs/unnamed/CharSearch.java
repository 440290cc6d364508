// Stand-in for kotlin.text.StringsKt.contains(CharSequence, Char) under another name (StringUtils does the work).
package unnamed;

public final class CharSearch {
    private CharSearch() {
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringUtils.containsChar(s, c);
    }
}
