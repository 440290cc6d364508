// Stand-in for the app's colour constants read by name: white, and the text colour of an unselected tab (the tint its icon gets).
package unnamed;

public final class BaseColors {
    private BaseColors() {
    }

    public static final long white = Color2.White;
    public static final long inactiveText = ColorUtils.color(4287608063L);
}
