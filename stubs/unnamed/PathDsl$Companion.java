// Stand-in for androidx.compose.ui.graphics.vector.PathParserKt.toPath under another name (AppUiUtils.P does the work).
package unnamed;

public final class PathDsl$Companion {
    private PathDsl$Companion() {
    }

    public static void drawPathSegments(java.util.List nodes, AndroidPath target) {
        AppUiUtils.P(nodes, target);
    }
}
