/*
 * Tokenizes CSS-like text held in a byte buffer. skipWhitespaceAndComments steps over spaces and
 * block comments, readToken collects a run of identifier characters, and readWord combines the
 * two: it returns null when nothing is left, otherwise the token or a single punctuation
 * character. The two patterns match a voice selector and a size with unit.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer
{
    public final Wo0 input;
    public final StringBuilder buffer;
    public static final Pattern VOICE_PATTERN;
    public static final Pattern SIZE_PATTERN;

    static {
        // Captures the quoted name in text such as [voice="Bob"], where group 1 is Bob; the quoted
        // name may be empty.
        VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        // Accepts a whole-string size such as "12px", "1.5em" or ".5%", with the number and the
        // unit in groups 1 and 2; "5." and "12pt" do not match.
        SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    }

    public CssTokenizer() {
        this.input = new Wo0();
        this.buffer = new StringBuilder();
    }

    /**
     * Collects letters, digits, '#', '-', '.' and '_' from index b of the buffer, stopping at the
     * first other character or at c; "color:red" yields "color". The accepted count is then passed
     * to I, and the returned string is empty when the first character is not accepted.
     */
    public static String readToken(final Wo0 obj, final StringBuilder sb) {
        sb.setLength(0);
        int n = obj.b;
        final int limit = obj.c;
        boolean b = false;
        while (n < limit && !b) {
            final char c = (char)obj.a[n];
            Label_0139: {
                if (c < 'A' || c > 'Z') {
                    if (c < 'a' || c > 'z') {
                        if (c < '0' || c > '9') {
                            if (c != '#' && c != '-' && c != '.') {
                                if (c != '_') {
                                    b = true;
                                    break Label_0139;
                                }
                            }
                        }
                    }
                }
                ++n;
                sb.append(c);
            }
        }
        obj.I(n - obj.b);
        return sb.toString();
    }

    public static String readWord(final Wo0 obj, final StringBuilder sb) {
        skipWhitespaceAndComments(obj);
        // Returns null when no input is left after the skip.
        if (obj.a() == 0) {
            return null;
        }
        final String token = readToken(obj, sb);
        if (!"".equals(token)) {
            return token;
        }
        // A character that cannot start a token, such as '{' or ':', is returned alone as a
        // one-character word.
        return "" + (char)obj.v();
    }

    public static void skipWhitespaceAndComments(final Wo0 obj) {
        boolean b = true;
        while (obj.a() > 0 && b) {
            final int position = obj.b;
            final byte[] data = obj.a;
            final byte b2 = data[position];
            final char c = (char)b2;
            // The five whitespace characters are consumed one at a time; any other character ends
            // the loop unless it opens a comment.
            if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
                int n = position + 2;
                int limit = obj.c;
                // The n <= limit test ensures the second byte of the opener lies inside the buffer
                // before it is read.
                if (n <= limit && b2 == 47 && data[position + 1] == 42) {
                    // Skip a block comment; an unterminated one runs up to the limit
                    while (n + 1 < limit) {
                        if (((char)data[n]) == '*' && ((char)data[n + 1]) == '/') {
                            n += 2;
                            // Setting limit to just past the closing pair both stops the scan and
                            // marks how far to skip.
                            limit = n;
                        }
                        else {
                            ++n;
                        }
                    }
                    obj.I(limit - obj.b);
                }
                else {
                    b = false;
                }
            }
            else {
                obj.I(1);
            }
        }
    }
}
