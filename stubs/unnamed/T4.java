// Stand-in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name) as the pointer and touch-mode code sees it: its input mode manager (y0) kept by the touch-mode listener, the view/screen position mapping (x, L) and its placement scope. ComposeViewHost is one.
package unnamed;

import android.content.Context;

public abstract class T4 extends HostView {
    /** The input mode: Touch while the view tree is in touch mode, otherwise Keyboard. */
    public final GT y0;
    private final TouchModeListener touchModeListener = new TouchModeListener(this);
    private final int[] location = new int[2];

    /** The host's accessibility delegate (AndroidComposeView.composeAccessibilityDelegate). */
    public final b5 z = new b5();

    /** The child view group of the embedded Android views. */
    public abstract AndroidViewsHandler getAndroidViewsHandler$ui_release();

    /** The layout tree's root node. */
    protected abstract androidx.compose.ui.node.LayoutNode rootNode();

    /** semanticsOwner: the tree's semantics, rooted at the root layout node. */
    public final T4 getSemanticsOwner() {
        return this;
    }

    /** SemanticsOwner.rootSemanticsNode under its obfuscated name. */
    public final II0 a() {
        return new II0(rootNode().l);
    }

    /**
     * addExtraDataToAccessibilityNodeInfoHelper: reports a traversal neighbour's virtual id under key, as the
     * accessibility tests read it.
     */
    public static void a(T4 owner, int semanticsId, android.view.accessibility.AccessibilityNodeInfo info, String key) {
        int neighbour = key.equals(owner.z.G) ? owner.z.E.d(semanticsId) : owner.z.F.d(semanticsId);
        if (neighbour != -1) {
            info.getExtras().putInt(key, neighbour);
        }
    }

    public T4(Context context) {
        super(context);
        this.y0 = new GT(new ET(isInTouchMode() ? 1 : 2));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnTouchModeChangeListener(touchModeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnTouchModeChangeListener(touchModeListener);
    }

    /** localToScreen: a packed position in this view (x high, y low) moved to the screen. */
    public long x(long localPosition) {
        getLocationOnScreen(location);
        return pack(Float.intBitsToFloat((int) (localPosition >> 32)) + location[0],
                Float.intBitsToFloat((int) localPosition) + location[1]);
    }

    /** screenToLocal: a packed screen position (x high, y low) moved into this view. */
    public long L(long screenPosition) {
        getLocationOnScreen(location);
        return pack(Float.intBitsToFloat((int) (screenPosition >> 32)) - location[0],
                Float.intBitsToFloat((int) screenPosition) - location[1]);
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The placement scope nodes without a lookahead scope are placed in. */
    private final jr0 placementScope = new jr0();

    public jr0 getPlacementScope() {
        return placementScope;
    }

    /** The focus owner of this view's tree (ComposeViewHost gives it). */
    public abstract cI getFocusOwner();
}
