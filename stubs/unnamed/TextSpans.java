// Stand-in for androidx.compose.ui.text.TextRange's collapsed test under another name (hands on to TextRange).
package unnamed;

public final class TextSpans {
    private TextSpans() {
    }

    public static boolean isCollapsed(long packedRange) {
        return TextRange.isCollapsed(packedRange);
    }
}
