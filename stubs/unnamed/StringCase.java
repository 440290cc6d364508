// Stand-in for kotlin.text capitalize as the screens' headings call it (the first character in title case, the rest as it is).
package unnamed;

public final class StringCase {
    private StringCase() {
    }

    public static String convert(String text) {
        if (text.isEmpty()) {
            return text;
        }
        char first = text.charAt(0);
        return Character.isLowerCase(first) ? Character.toTitleCase(first) + text.substring(1) : text;
    }
}
