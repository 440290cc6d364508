/*
 * Holds the inputs of one paragraph: a Format2 style, text lines, the text, and the span and
 * placeholder lists. fontFamily goes through ImmutableList.copyOf, while spanStyles and
 * placeholders keep the caller's ArrayList references, so later edits the caller makes to those
 * lists show up here.
 */
package unnamed;

import java.util.ArrayList;

public final class ParagraphInfo2 {

    public final Format2 style;
    public final ImmutableList fontFamily;
    public final TextLines lines;
    public final String text;
    public final ArrayList spanStyles;
    public final ArrayList placeholders;

    public ParagraphInfo2(Format2 style, ArrayList fontFamily, TextLines lines, String text, ArrayList spanStyles, ArrayList placeholders, ArrayList firstExtra, ArrayList secondExtra) {
        this.style = style;
        this.fontFamily = ImmutableList.copyOf(fontFamily);
        this.lines = lines;
        this.text = text;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
    }
}
