// Stand-in for Compose's private Insets.inset(left, top, right, bottom) extension: each side less the amount, not below 0 (WindowInsetsCompat.insetInsets does the work).
package unnamed;

public final class InsetMath {
    private InsetMath() {
    }

    public static EdgeInsets inset(EdgeInsets insets, int left, int top, int right, int bottom) {
        return ChannelHost.insetInsets(insets, left, top, right, bottom);
    }
}
