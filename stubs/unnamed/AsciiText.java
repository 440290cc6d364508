// Stand-in for com.google.common.base.Ascii.toLowerCase (only the ASCII letters A-Z change).
package unnamed;

public final class AsciiText {
    private AsciiText() {
    }

    public static String toLowerCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] ^ 0x20);
            }
        }
        return new String(chars);
    }
}
