// Stand-in for the drawing part of androidx.compose.ui.text.SpanStyle as the text node reads it from TextStyle: shadow (direction), decoration (indent), draw style and foreground (effects); unset parts are null.
package unnamed;

public final class TextDrawStyle {
    public TextDirection direction;
    public TextIndent indent;
    public NodeChainUtils drawStyle;
    public TextForeground effects = TextForeground.UNSPECIFIED;
}
