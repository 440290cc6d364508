// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text, its selection (packed TextRange) and its composition range (null when none); callers read each under several names.
package unnamed;

import java.util.Objects;

public final class PointerState {
    public final AnnotatedText annotated;
    public final AnnotatedText annotatedString;
    public final AnnotatedText annotatedText;
    public final long selection;
    public final long range;
    public final long b;
    public final TextRange composition;

    /** annotatedString under the name the selection toolbar reads (a). */
    public AnnotatedText getA() {
        return annotated;
    }

    /** text: the text under the name the cut reads (its value is the plain string). */
    public AnnotatedText getText() {
        return annotated;
    }

    public PointerState(AnnotatedText text, long selection, TextRange composition) {
        this.annotated = text;
        this.annotatedString = text;
        this.annotatedText = text;
        long constrained = constrain(selection, text.text.length());
        this.selection = constrained;
        this.range = constrained;
        this.b = constrained;
        this.composition = composition == null ? null : new TextRange(constrain(composition.packed, text.text.length()));
    }

    /** The synthetic constructor with defaults: bit 4 of mask leaves the composition out. */
    public PointerState(int mask, long selection, String text) {
        this(new AnnotatedText(text), selection, null);
    }

    /** Both ends of a packed range clamped to [0, length], as TextFieldValue keeps its ranges. */
    private static long constrain(long packed, int length) {
        int start = Math.max(0, Math.min((int) (packed >> 32), length));
        int end = Math.max(0, Math.min((int) (packed & 0xffffffffL), length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerState)) {
            return false;
        }
        PointerState that = (PointerState) other;
        return selection == that.selection && Objects.equals(composition, that.composition)
                && Objects.equals(annotated, that.annotated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated + "', selection=" + TextRange.formatRange(selection) + ", composition=" + composition + ")";
    }
}
