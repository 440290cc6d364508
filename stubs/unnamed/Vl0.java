// Stand-in for androidx.compose.runtime.internal.Thread_jvmKt (obfuscated name): currentThreadId as q.; okio buffer(sink) as l.
package unnamed;

public final class Vl0 {
    private Vl0() {
    }

    public static long q() {
        return Thread.currentThread().getId();
    }

    /** findNextWordEnd-like step (StringHelpers): the end of the word at or after offset, the text's end when none follows. */
    public static int s(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        while (at < text.length()) {
            int next = words.following(at);
            if (next == java.text.BreakIterator.DONE) {
                return text.length();
            }
            if (Character.isLetterOrDigit(text.charAt(next - 1))) {
                return next;
            }
            at = next;
        }
        return text.length();
    }

    /** The start of the word at or before offset, 0 when none comes before. */
    public static int t(String text, int offset) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        while (at > 0) {
            int previous = words.preceding(at);
            if (previous == java.text.BreakIterator.DONE) {
                return 0;
            }
            if (Character.isLetterOrDigit(text.charAt(previous))) {
                return previous;
            }
            at = previous;
        }
        return 0;
    }

    /** okio's buffer(sink). */
    public static gy0 l(ML0 sink) {
        return new gy0(okio.Okio.buffer(sink));
    }
}
