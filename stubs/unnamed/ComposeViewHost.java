// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that owns the root LayoutNode, composes content into it under the Android composition locals, measures it to the view's size, draws it, sends key events to the focused node's key handlers and moves Compose focus on D-pad key-downs.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.layout.NodeMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeApplier;

import java.lang.reflect.Method;
import java.util.List;

public class ComposeViewHost extends T4 implements Owner, TextInputTarget {
    /** The focus owner of this view's tree (FocusOwnerImpl: cI over the root). */
    private cI focusOwner;
    /** A window location read into (getLocationInWindow). */
    public final int[] locationBuffer = new int[2];
    /** The text input service sessions are started with (none here: the input connection is not made). */
    public Object textInputService;

    public cI getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new cI();
            focusOwner.root = layoutNode;
        }
        return focusOwner;
    }

    /** The focused node's bounds in this view, null when no node has focus. */
    public Rect2 currentFocusRect() {
        LayoutNode focused = FocusOwner.getFocused();
        if (focused == null) {
            return null;
        }
        return new Rect2(focused.getRootX(), focused.getRootY(), focused.getRootX() + focused.width, focused.getRootY() + focused.height);
    }

    /** The running text input session (startSession cancels it before starting the next). */
    public kotlinx.coroutines.Job textInputSession;

    /** android.os.SystemProperties and its getBoolean, looked up once (for the layout-bounds debug flag). */
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    /** The root of the UI tree; its children are the nodes the content emits. */
    public final LayoutNode layoutNode = new LayoutNode();
    final StateWriter composition;
    /** The configuration the content reads (LocalConfiguration); a change recomposes it. */
    private final Lo0<android.content.res.Configuration> configuration;

    public ComposeViewHost(Context context) {
        super(context);
        layoutNode.density = context.getResources().getDisplayMetrics().density;
        layoutNode.measurePolicy = ROOT_POLICY;
        layoutNode.ownerView = this;
        composition = new StateWriter(new LayoutNodeApplier(layoutNode)) {
            @Override
            public void recompose() {
                super.recompose();
                onEndApplyChanges();
            }
        };
        configuration = new Lo0<>(new android.content.res.Configuration(context.getResources().getConfiguration()));
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
    }

    /** showLayoutBounds: whether the system's layout-bounds debug flag is on (coordinators then outline their bounds). */
    public final boolean getShowLayoutBounds() {
        return AppHelpers5.Companion.isLayoutDebugEnabled();
    }

    /** Composes content (a composable lambda taking composer and changed) into the root node, under the Android locals. */
    public final void setContent(Object content) {
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a(this, content, (ComposerHandle) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        requestLayout();
    }

    /** Composes the content as a sub-composition of a caller's: every local the caller sees is seen inside (read at the next composition). */
    final void setParentLocals(LocalValues locals) {
        composition.parentLocals = locals;
    }

    public final android.content.res.Configuration getConfiguration() {
        return configuration.getValue();
    }

    @Override
    protected void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configuration.setValue(new android.content.res.Configuration(newConfig));
    }

    /** Leaves the composition: remembered values are forgotten, effects end, nodes are removed. */
    public final void dispose() {
        composition.dispose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!hasFocus()) {
            requestFocus();
        }
    }

    /** A dialog's content without the platform's default width: measured from no minimum, up to the window's width (DialogLayout). */
    boolean wrapsContent;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        layoutNode.measure(constraints = new NodeConstraints(wrapsContent ? 0 : minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec), maxOf(heightMeasureSpec)));
        layoutNode.place(0, 0);
        setMeasuredDimension(layoutNode.width, layoutNode.height);
    }

    /** The constraints of the view's last measure. */
    private NodeConstraints constraints;

    /** After a recomposition (measureAndLayout): the tree is measured again under the last constraints; a new size lays the view out again. */
    @Override
    public void onEndApplyChanges() {
        if (constraints != null) {
            layoutNode.measure(constraints);
            layoutNode.place(0, 0);
            if (layoutNode.width != getMeasuredWidth() || layoutNode.height != getMeasuredHeight()) {
                requestLayout();
            }
        }
    }

    private static int minOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int maxOf(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? NodeConstraints.INFINITY : MeasureSpec.getSize(spec);
    }

    /** Measures the tree again at the view's size, so that positions follow recompositions. */
    public void remeasure() {
        if (getWidth() > 0 || getHeight() > 0) {
            layoutNode.measure(NodeConstraints.fixed(getWidth(), getHeight()));
            layoutNode.place(0, 0);
        }
    }

    /**
     * A focused host takes the key first: the focused node's key handlers hear it, then a D-pad key-down
     * they did not consume moves Compose focus in its direction.
     * Keys it does not use go on to the view's own handling (and from there to the activity).
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (isFocused() && FocusOwner.dispatchKeyEvent(layoutNode, event)) {
            return true;
        }
        if (isFocused() && event.getAction() == KeyEvent.ACTION_DOWN && isDirection(event.getKeyCode())) {
            remeasure();
            // A layout that changed what a node composes (BoxWithConstraints' constraints) is composed and laid out again first.
            if (composition.recomposeIfScheduled()) {
                remeasure();
            }
            if (FocusOwner.moveFocus(layoutNode, event.getKeyCode())) {
                // The node focused was brought into view by its scrolling ancestors (FocusOwner.focus); it is laid out there.
                remeasure();
                return true;
            }
        }
        return handleKeyEvent(this, event);
    }

    /** Draws the UI tree: backgrounds, draw modifiers and children, into the view's canvas. */
    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        layoutNode.draw(canvas);
    }

    /** The platform views AndroidView hosts here, each at its layout node's content box. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (InteropView interop : interopViews) {
            LayoutNode node = interop.node;
            if (node != null) {
                int x = node.getRootX() + node.contentX;
                int y = node.getRootY() + node.contentY;
                interop.view.layout(x, y, x + node.contentWidth, y + node.contentHeight);
            }
        }
    }

    private final java.util.ArrayList<InteropView> interopViews = new java.util.ArrayList<>();

    /** The last pointer event the view took (previousMotionEvent), and when a layout asked for it to be sent again (relayoutTime). */
    public android.view.MotionEvent lastMotionEvent;
    public long lastEventTime;

    /**
     * resendMotionEventRunnable: after a layout, the last pointer event is sent again as a move (a hover move for a
     * hovering event) at the layout's time, so content that moved under a still pointer hears of it.
     */
    public final Runnable pendingCheck = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            android.view.MotionEvent last = lastMotionEvent;
            if (last == null) {
                return;
            }
            boolean mouse = last.getToolType(0) == android.view.MotionEvent.TOOL_TYPE_MOUSE;
            int action = last.getActionMasked();
            boolean resend = mouse ? action != android.view.MotionEvent.ACTION_HOVER_EXIT && action != android.view.MotionEvent.ACTION_UP
                    : action != android.view.MotionEvent.ACTION_UP;
            if (!resend) {
                return;
            }
            boolean hover = action == android.view.MotionEvent.ACTION_HOVER_MOVE || action == android.view.MotionEvent.ACTION_HOVER_ENTER;
            android.view.MotionEvent simulated = android.view.MotionEvent.obtain(last.getDownTime(), lastEventTime,
                    hover ? android.view.MotionEvent.ACTION_HOVER_MOVE : android.view.MotionEvent.ACTION_MOVE, last.getX(), last.getY(), last.getMetaState());
            simulated.setSource(last.getSource());
            if (hover) {
                ComposeViewHost.super.dispatchGenericMotionEvent(simulated);
            } else {
                ComposeViewHost.super.dispatchTouchEvent(simulated);
            }
            simulated.recycle();
        }
    };

    private void recordMotionEvent(android.view.MotionEvent event) {
        if (lastMotionEvent != null) {
            lastMotionEvent.recycle();
        }
        lastMotionEvent = android.view.MotionEvent.obtainNoHistory(event);
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        recordMotionEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(android.view.MotionEvent event) {
        recordMotionEvent(event);
        return super.dispatchGenericMotionEvent(event);
    }

    /**
     * getContentCaptureSessionCompat: the view is made important for content capture and its content capture session
     * (API 29 and up) is given, or null.
     */
    public static Object resolveState(ComposeViewHost view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
        return android.os.Build.VERSION.SDK_INT >= 29 ? view.getContentCaptureSession() : null;
    }


    /**
     * A platform view hosted at a layout node (AndroidView's holder): a child of this view while it is remembered in
     * the composition, measured under its node's constraints and laid out at the node's place.
     */
    public static final class InteropView implements ro.RememberObserver {
        public final ComposeViewHost host;
        public final android.view.View view;
        /** The node whose measure policy this holder's policy is (set when the node measures). */
        public LayoutNode node;
        public final NodeMeasurePolicy policy = new NodeMeasurePolicy() {
            @Override
            public int[] measure(LayoutNode measured, List<LayoutNode> children, NodeConstraints c) {
                node = measured;
                view.measure(spec(c.minWidth, c.maxWidth), spec(c.minHeight, c.maxHeight));
                return new int[]{c.constrainWidth(view.getMeasuredWidth()), c.constrainHeight(view.getMeasuredHeight())};
            }
        };

        public InteropView(ComposeViewHost host, android.view.View view) {
            this.host = host;
            this.view = view;
        }

        /** AndroidViewHolder.obtainMeasureSpec: fixed constraints are exact, unbounded ones unspecified, others at most. */
        private static int spec(int min, int max) {
            if (min == max) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
            }
            if (max == NodeConstraints.INFINITY) {
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }

        @Override
        public void onRemembered() {
            host.interopViews.add(this);
            host.addView(view);
        }

        @Override
        public void onForgotten() {
            host.interopViews.remove(this);
            host.removeView(view);
        }
    }

    private static boolean isDirection(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
    }

    /** The view's own key handling (View.dispatchKeyEvent), for keys Compose did not consume. */
    public static boolean handleKeyEvent(ComposeViewHost host, KeyEvent event) {
        return host.superDispatchKeyEvent(event);
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /** RootMeasurePolicy: each child is measured under the view's constraints and placed at the origin; the root takes the largest. */
    private static final NodeMeasurePolicy ROOT_POLICY = new NodeMeasurePolicy() {
        @Override
        public int[] measure(LayoutNode node, List<LayoutNode> children, NodeConstraints constraints) {
            int width = constraints.minWidth;
            int height = constraints.minHeight;
            for (LayoutNode child : children) {
                child.measure(constraints);
                child.place(0, 0);
                width = Math.max(width, Math.min(child.width, constraints.maxWidth));
                height = Math.max(height, Math.min(child.height, constraints.maxHeight));
            }
            return new int[]{width, height};
        }
    };
    /** AndroidComposeView.getLayoutDirection(): the view's layout direction as Compose's (named apart from View's int getter). */
    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    private AndroidViewsHandler androidViewsHandler;
    private RK graphicsContext;

    /** Set when an embedded view moved, so that the host lays its views out again. */
    public boolean needsUpdate;

    @Override
    protected LayoutNode rootNode() {
        return layoutNode;
    }

    /** The child view group of the embedded Android views, added on first use. */
    @Override
    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    /** Owner.graphicsContext: makes and releases the graphics layers of the tree's nodes. */
    public RK getGraphicsContext() {
        if (graphicsContext == null) {
            graphicsContext = new RK();
        }
        return graphicsContext;
    }

    /** The owner's lookahead callback slot (k): the callback to tell of a lookahead pass, or none. */
    public final CallbackSlot k = new CallbackSlot();

    /** A slot holding one callback (set, read as current). */
    public static final class CallbackSlot {
        private volatile Transform2 callback;

        public Transform2 current() {
            return callback;
        }

        public void set(Transform2 callback) {
            this.callback = callback;
        }
    }

    /** The window insets this view hands on while an insets animation runs: each side less the gap between this view and its root view's edge (not below 0); the same insets when there is no gap. */
    public ChannelHost applyInsets(ChannelHost insets) {
        View root = getRootView();
        if (root == null || root == this) {
            return insets;
        }
        int[] location = new int[2];
        getLocationInWindow(location);
        int[] rootLocation = new int[2];
        root.getLocationInWindow(rootLocation);
        int left = Math.max(0, location[0] - rootLocation[0]);
        int top = Math.max(0, location[1] - rootLocation[1]);
        int right = Math.max(0, rootLocation[0] + root.getWidth() - (location[0] + getWidth()));
        int bottom = Math.max(0, rootLocation[1] + root.getHeight() - (location[1] + getHeight()));
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        return insets.mImpl.inset(left, top, right, bottom);
    }
}
