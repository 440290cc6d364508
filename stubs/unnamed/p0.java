// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a view group that composes its Content into a ComposeViewHost child when attached (or when asked) and leaves the composition when detached.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class p0 extends ViewGroup {
    /** The parent composition reference set through setParentCompositionContext; null uses the window's own. */
    public Object n;
    private ComposeViewHost host;

    public p0(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /** Content: the composable this view shows. */
    public abstract void a(ro composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void setParentCompositionContext(Object parent) {
        this.n = parent;
    }

    /** ensureCompositionCreated: the first call adds the host view and composes Content into it. */
    public final void e() {
        if (host != null) {
            return;
        }
        host = new ComposeViewHost(getContext());
        addView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            a((ro) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The host the content is composed into, null before the composition is made. */
    public final ComposeViewHost getHost() {
        return host;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
    }

    /** DisposeOnDetachedFromWindow: the composition leaves with the window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (host != null) {
            host.dispose();
            removeView(host);
            host = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(inner(widthMeasureSpec, horizontal), inner(heightMeasureSpec, vertical));
        setMeasuredDimension(resolveSize(child.getMeasuredWidth() + horizontal, widthMeasureSpec),
                resolveSize(child.getMeasuredHeight() + vertical, heightMeasureSpec));
    }

    private static int inner(int spec, int padding) {
        int mode = MeasureSpec.getMode(spec);
        return mode == MeasureSpec.UNSPECIFIED ? spec : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(spec) - padding), mode);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }

    /** disposeComposition: the composition ends now and the host view leaves. */
    public final void disposeComposition() {
        if (host != null) {
            host.dispose();
            removeView(host);
            host = null;
        }
    }
}
