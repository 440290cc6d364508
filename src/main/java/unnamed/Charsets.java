/*
 * Resolves the platform default charset once and tries to look up the SJIS charset, keeping it in
 * SHIFT_JIS, or null when the runtime does not support it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets {
    public static final Charset DEFAULT = Charset.defaultCharset();
    /**
     * Null when SJIS is unsupported, so every reader must check before use.
     */
    public static final Charset SHIFT_JIS;

    static {
        Charset charset = null;
        Charset shiftJis = null;
        try {
            // forName throws UnsupportedCharsetException for an unknown charset; catching it
            // leaves shiftJis null instead of failing class initialization.
            shiftJis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException unused) {
        }
        SHIFT_JIS = shiftJis;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException unused2) {
        }
        try {
            charset = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException unused3) {
        }
        Charset charset2 = SHIFT_JIS;
        if ((charset2 == null || !charset2.equals(DEFAULT)) && charset != null) {
            charset.equals(DEFAULT);
        }
    }
}
