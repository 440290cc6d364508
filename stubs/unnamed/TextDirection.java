// Stand-in for androidx.compose.ui.graphics.Shadow under the name the text node reads it by: only Shadow.None is used (no shadow is drawn).
package unnamed;

public final class TextDirection {
    public static final TextDirection NONE = new TextDirection();
}
