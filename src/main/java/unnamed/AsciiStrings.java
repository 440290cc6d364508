/*
 * Static helpers for text that is treated as one byte per char: bytes become chars one to one, and
 * case changes touch only the letters A to Z and a to z, leaving every other char as it is. The
 * line separator is resolved once, when the class loads. It tries a privileged action first, then
 * the %n format, and then a plain newline.
 */
package unnamed;

import java.security.AccessController;

public abstract class AsciiStrings {
    public static String lineSeparator;

    static {
        try {
            // Each fallback runs only if the step before it throws, so lineSeparator is always set
            // once the class has loaded.
            lineSeparator = (String) AccessController.doPrivileged(new LineSeparatorAction());
        } catch (Exception e) {
            try {
                lineSeparator = String.format("%n", new Object[0]);
            } catch (Exception e2) {
                lineSeparator = "\n";
            }
        }
    }

    public static String fromBytes(byte[] bytes) {
        int length = bytes.length;
        char[] chars = new char[length];
        for (int i = 0; i != length; i++) {
            // Masking with 255 stops sign extension, so byte -1 becomes char 255 rather than
            // 65535.
            chars[i] = (char) (bytes[i] & 255);
        }
        return new String(chars);
    }

    public static String toLowerAscii(String string) {
        char[] chars = string.toCharArray();
        boolean copy = false;
        for (int i = 0; i != chars.length; i++) {
            char c = chars[i];
            // 65 to 90 is 'A' to 'Z'; adding 32 gives the lowercase letter, e.g. 'A' (65) becomes
            // 'a' (97).
            if (65 <= c && 90 >= c) {
                chars[i] = (char) (c + 32);
                copy = true;
            }
        }
        // When no letter changed, the original instance is returned and the copied array is
        // dropped.
        return copy ? new String(chars) : string;
    }

    public static String toUpperAscii(String string) {
        char[] chars = string.toCharArray();
        boolean copy = false;
        for (int i = 0; i != chars.length; i++) {
            char c = chars[i];
            if (97 <= c && 122 >= c) {
                // Subtracting ' ' (32) maps 'a' (97) to 'A' (65); only 97 to 122 are touched.
                chars[i] = (char) (c - ' ');
                copy = true;
            }
        }
        return copy ? new String(chars) : string;
    }
}
