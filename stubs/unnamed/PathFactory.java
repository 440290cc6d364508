// Stand-in for androidx.compose.ui.graphics.Path() (AndroidPath_androidKt.Path): a new empty path over android.graphics.Path.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }

    public static AndroidPath newPath() {
        return create();
    }
}
