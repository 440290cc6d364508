// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()): a new empty path.
package unnamed;

public final class AndroidPath_androidKt {
    private AndroidPath_androidKt() {
    }

    public static AndroidPath a() {
        return PathFactory.create();
    }
}
