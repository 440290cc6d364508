// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out text's input (holder: TextLayoutInput, whose info is the AnnotatedString) and its word boundaries; its lines (breaks, result: TextBreaks).
package unnamed;

import java.text.BreakIterator;

public class StateEvent {
    /** TextLayoutInput: what was laid out. */
    public static class Input {
        /** The text (AnnotatedString). */
        public final AnnotatedText info;

        public Input(AnnotatedText info) {
            this.info = info;
        }

        /** text: the text under the name the focus scroller reads. */
        public AnnotatedText getText() {
            return info;
        }
    }

    public final Input holder;

    public StateEvent(Input holder) {
        this.holder = holder;
    }

    /** layoutInput under the name the focus scroller reads. */
    public Input getInput() {
        return holder;
    }

    /** getBoundingBox(offset): the rectangle of the character at offset on its line. */
    public Rect2 cursorRect(int offset) {
        return breaks.boundingBox(offset);
    }

    /** getWordBoundary(offset): the packed (start, end) range of the word at or just before offset; at a space, the empty range there. */
    public long sizeAt(int offset) {
        String text = holder.info.text;
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        boolean wordBefore = at > 0 && Character.isLetterOrDigit(text.charAt(at - 1));
        boolean wordAfter = at < text.length() && Character.isLetterOrDigit(text.charAt(at));
        int start;
        int end;
        if (!words.isBoundary(at)) {
            start = words.preceding(at);
            end = words.following(at);
        } else if (wordAfter) {
            start = at;
            end = words.following(at);
        } else {
            start = wordBefore ? words.preceding(at) : at;
            end = at;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** hasVisualOverflow: the laid-out text did not fit its bounds (set by the layout that made this result). */
    public boolean hasVisualOverflow;

    /** hasVisualOverflow under the name the text-fitting callbacks read. */
    public boolean isActive() {
        return hasVisualOverflow;
    }

    /** multiParagraph: the laid-out lines (set by the layout that made this result). */
    public TextBreaks breaks;

    /** multiParagraph under the name the text-fitting callbacks read its intrinsics by. */
    public TextBreaks result;

    /** hasVisualOverflow under the name the fitting and drawing code reads. */
    public boolean hasOverflow() {
        return hasVisualOverflow;
    }
    /** size: the laid-out width (high 32 bits) and height (low 32 bits), whole pixels. */
    public long size;
    /** layoutInput: the style it was laid out in and its overflow. */
    public ParagraphLayout paragraph;

    /** A text laid out by a measurer: its lines, size and input (TextMeasurer.measure makes it). */
    public StateEvent(String text, TextBreaks breaks, long size, ParagraphLayout paragraph) {
        this(new Input(new AnnotatedText(text)));
        this.breaks = breaks;
        this.result = breaks;
        this.size = size;
        this.paragraph = paragraph;
    }
}
