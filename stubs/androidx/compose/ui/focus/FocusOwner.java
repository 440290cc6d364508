// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: holds which layout node has focus, tells onFocusChanged modifiers, moves focus in a D-pad direction and restores focus into focusRestorer groups.
package androidx.compose.ui.focus;

import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import unnamed.FocusStateImpl;
import unnamed.RJ;

public final class FocusOwner {
    private static WeakReference<LayoutNode> focused = new WeakReference<>(null);
    /** The state last told to each node's onFocusChanged modifiers. */
    private static final Map<LayoutNode, FocusStateImpl> told = new WeakHashMap<>();
    /** For each focusRestorer group, the node inside it that last had focus. */
    private static final Map<LayoutNode, WeakReference<LayoutNode>> restored = new WeakHashMap<>();
    /** For each root (each view's own focus owner in Compose), the node under it that last had focus. */
    private static final Map<LayoutNode, WeakReference<LayoutNode>> lastByRoot = new WeakHashMap<>();

    private FocusOwner() {
    }

    public static LayoutNode getFocused() {
        return focused.get();
    }

    /** Called when a node gets a new modifier: ties its requesters to it and tells new onFocusChanged modifiers the current state. */
    public static void onModifierSet(LayoutNode node) {
        boolean[] listens = new boolean[1];
        node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                if (element instanceof FocusRequesterElement) {
                    ((FocusRequesterElement) element).requester.attach(node);
                } else if (element instanceof FocusChangedElement) {
                    listens[0] = true;
                }
                return acc;
            }
        }, null);
        if (listens[0] && !told.containsKey(node)) {
            FocusStateImpl state = stateOf(node);
            told.put(node, state);
            tell(node, state);
        }
    }

    /** Gives focus to node, brought into view by its scrolling ancestors; the nodes that gain or lose focus (and their ancestors) are told. */
    public static boolean focus(LayoutNode node) {
        LayoutNode old = focused.get();
        if (old == node) {
            return true;
        }
        focused = new WeakReference<>(node);
        lastByRoot.put(rootOf(node), new WeakReference<>(node));
        // Laid out as composed now, brought into view by its scrolling ancestors, then laid out there.
        android.view.View host = rootOf(node).ownerView;
        if (host instanceof unnamed.ComposeViewHost) {
            ((unnamed.ComposeViewHost) host).remeasure();
        }
        unnamed.ScrollElement.bringIntoView(node);
        if (host instanceof unnamed.ComposeViewHost) {
            ((unnamed.ComposeViewHost) host).remeasure();
        }
        Set<LayoutNode> touched = new LinkedHashSet<>();
        for (LayoutNode n = old; n != null; n = n.getParent()) {
            touched.add(n);
        }
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            touched.add(n);
            if (n != node && isGroup(n, true)) {
                restored.put(n, new WeakReference<>(node));
            }
        }
        for (LayoutNode n : touched) {
            FocusStateImpl state = stateOf(n);
            if (told.containsKey(n) && told.get(n) != state || !told.containsKey(n) && hasListener(n)) {
                told.put(n, state);
                tell(n, state);
            }
        }
        return true;
    }

    /** Drops focus (clearFocus). */
    public static void clear() {
        LayoutNode old = focused.get();
        if (old == null) {
            return;
        }
        focused = new WeakReference<>(null);
        for (LayoutNode n = old; n != null; n = n.getParent()) {
            if (told.containsKey(n) && told.get(n) != FocusStateImpl.Inactive) {
                told.put(n, FocusStateImpl.Inactive);
                tell(n, FocusStateImpl.Inactive);
            }
        }
    }

    /**
     * Sends a key event to the focused node's key handlers: onPreviewKeyEvent handlers from the root down to the
     * focused node (outer modifiers first), then onKeyEvent handlers from the focused node back up (inner first).
     * Stops at the first handler that consumes it; whether one did. Without a focused node under root, none hears it.
     */
    public static boolean dispatchKeyEvent(LayoutNode root, KeyEvent event) {
        focusedIn(root);
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = focused.get(); n != null; n = n.getParent()) {
            path.add(0, n);
        }
        if (path.isEmpty() || path.get(0) != root) {
            return false;
        }
        for (LayoutNode n : path) {
            for (androidx.compose.ui.input.key.KeyInputElement e : keyHandlers(n, true)) {
                if (e.handle(event)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<androidx.compose.ui.input.key.KeyInputElement> handlers = keyHandlers(path.get(i), false);
            for (int j = handlers.size() - 1; j >= 0; j--) {
                if (handlers.get(j).handle(event)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<androidx.compose.ui.input.key.KeyInputElement> keyHandlers(LayoutNode node, boolean preview) {
        List<androidx.compose.ui.input.key.KeyInputElement> out = new ArrayList<>();
        node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                if (element instanceof androidx.compose.ui.input.key.KeyInputElement && ((androidx.compose.ui.input.key.KeyInputElement) element).preview == preview) {
                    out.add((androidx.compose.ui.input.key.KeyInputElement) element);
                }
                if (!preview && element instanceof androidx.compose.foundation.ClickableElement) {
                    out.add(((androidx.compose.foundation.ClickableElement) element).keyInput);
                }
                return acc;
            }
        }, null);
        return out;
    }

    /**
     * Moves focus from the focused node to the nearest focus target under root in the D-pad key's
     * direction (the first target when nothing has focus). Returns whether focus moved.
     */
    public static boolean moveFocus(LayoutNode root, int keyCode) {
        List<LayoutNode> targets = new ArrayList<>();
        collectTargets(root, targets);
        LayoutNode current = focusedIn(root);
        if (current == null || !targets.contains(current)) {
            return !targets.isEmpty() && focus(enter(targets.get(0), null));
        }
        float[] from = box(current);
        LayoutNode best = null;
        for (LayoutNode t : targets) {
            if (t != current && isCandidate(from, box(t), keyCode) && (best == null || better(from, box(t), box(best), keyCode))) {
                best = t;
            }
        }
        return best != null && focus(enter(best, current));
    }

    /** A node's box in the root, turned so that the key's direction is +x: {near edge, far edge, cross start, cross end}. */
    private static float[] box(LayoutNode n) {
        int[] at = n.boxAround(FocusOwner::isTargetElement);
        float l = n.getRootX() + at[0], t = n.getRootY() + at[1], r = l + at[2], b = t + at[3];
        return new float[] {l, t, r, b};
    }

    private static float[] turned(float[] box, int keyCode) {
        float l = box[0], t = box[1], r = box[2], b = box[3];
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return new float[] {l, r, t, b};
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return new float[] {-r, -l, t, b};
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return new float[] {t, b, l, r};
            default:
                return new float[] {-b, -t, l, r};
        }
    }

    /** Compose's focus search: a target whose far edge lies beyond the focused box's far edge, and whose near edge beyond its near edge. */
    private static boolean isCandidate(float[] from, float[] to, int keyCode) {
        float[] f = turned(from, keyCode), c = turned(to, keyCode);
        return (f[0] < c[0] || f[1] <= c[0]) && f[1] < c[1];
    }

    private static boolean inBeam(float[] f, float[] c) {
        return c[3] > f[2] && c[2] < f[3];
    }

    /** Whether a beats b: a target overlapping the focused box across the direction first, else the nearer by edges (13 × along² + across²). */
    private static boolean better(float[] from, float[] toA, float[] toB, int keyCode) {
        float[] f = turned(from, keyCode), a = turned(toA, keyCode), b = turned(toB, keyCode);
        boolean horizontal = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        if (inBeam(f, a) != inBeam(f, b)) {
            float[] in = inBeam(f, a) ? a : b, out = in == a ? b : a;
            if (out[0] < f[1] || horizontal || Math.max(0, in[0] - f[1]) < Math.max(1, out[1] - f[1])) {
                return in == a;
            }
        }
        return distance(f, a) < distance(f, b);
    }

    private static float distance(float[] f, float[] c) {
        float along = Math.max(0, c[0] - f[1]);
        float across = (c[2] + c[3]) / 2 - (f[2] + f[3]) / 2;
        return 13 * along * along + across * across;
    }

    /** When focus enters a focusRestorer group from outside, the child that last had focus there (else the fallback) takes it. */
    /** A one-dimensional move (FocusDirection Next or Previous): the focus target after (or before) the focused one in tree order. */
    public static boolean moveFocusInOrder(LayoutNode root, boolean forward) {
        List<LayoutNode> targets = new ArrayList<>();
        collectTargets(root, targets);
        if (targets.isEmpty()) {
            return false;
        }
        int index = targets.indexOf(focusedIn(root));
        if (index < 0) {
            return focus(enter(targets.get(forward ? 0 : targets.size() - 1), null));
        }
        int next = forward ? index + 1 : index - 1;
        return next >= 0 && next < targets.size() && focus(enter(targets.get(next), targets.get(index)));
    }

    private static LayoutNode enter(LayoutNode target, LayoutNode from) {
        LayoutNode outermost = null;
        for (LayoutNode n = target.getParent(); n != null; n = n.getParent()) {
            if (isGroup(n, true) && (from == null || !isAncestor(n, from))) {
                outermost = n;
            }
        }
        if (outermost == null) {
            return target;
        }
        WeakReference<LayoutNode> last = restored.get(outermost);
        LayoutNode child = last == null ? null : last.get();
        if (child != null && isAncestor(outermost, child)) {
            return child;
        }
        unnamed.FocusTarget fallback = restorerFallback(outermost);
        if (fallback != null && fallback != unnamed.FocusTarget.defaultTarget && fallback != unnamed.FocusTarget.cancelTarget) {
            LayoutNode node = fallback.getNode();
            if (node != null) {
                return node;
            }
        }
        return target;
    }

    private static LayoutNode rootOf(LayoutNode node) {
        while (node.getParent() != null) {
            node = node.getParent();
        }
        return node;
    }

    /**
     * The focused node under root. When focus went to another root (a dialog's), root's own last focused node takes it
     * back while it is still under root; a removed one is dropped (nothing under root has focus until a D-pad key or a request).
     */
    private static LayoutNode focusedIn(LayoutNode root) {
        LayoutNode current = focused.get();
        if (current != null && rootOf(current) == root) {
            return current;
        }
        WeakReference<LayoutNode> last = lastByRoot.get(root);
        LayoutNode node = last == null ? null : last.get();
        if (node != null && rootOf(node) == root) {
            focus(node);
            return node;
        }
        return current;
    }

    private static boolean isAncestor(LayoutNode ancestor, LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            if (n == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static FocusStateImpl stateOf(LayoutNode node) {
        LayoutNode f = focused.get();
        if (f == node) {
            return FocusStateImpl.Active;
        }
        return f != null && isAncestor(node, f) ? FocusStateImpl.ActiveParent : FocusStateImpl.Inactive;
    }

    private static void tell(LayoutNode node, FocusStateImpl state) {
        node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                if (element instanceof FocusChangedElement) {
                    ((FocusChangedElement) element).onFocusChanged.b(state);
                }
                return acc;
            }
        }, null);
    }

    private static boolean hasListener(LayoutNode node) {
        return node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                return (Boolean) acc || element instanceof FocusChangedElement;
            }
        }, false) == Boolean.TRUE;
    }

    /** A focus target: a node carrying a focusRequester, onFocusChanged, clickable or focusable modifier. */
    private static boolean isTarget(LayoutNode node) {
        return node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                return (Boolean) acc || isTargetElement(element);
            }
        }, false) == Boolean.TRUE;
    }

    private static boolean isTargetElement(Object element) {
        return element instanceof FocusRequesterElement || element instanceof FocusChangedElement
                || element instanceof androidx.compose.foundation.ClickableElement
                || element instanceof androidx.compose.foundation.FocusableElement;
    }

    private static boolean isGroup(LayoutNode node, boolean restoring) {
        return node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                return (Boolean) acc || element instanceof FocusGroupElement && (!restoring || ((FocusGroupElement) element).restores());
            }
        }, false) == Boolean.TRUE;
    }

    private static unnamed.FocusTarget restorerFallback(LayoutNode node) {
        return (unnamed.FocusTarget) node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                return acc == null && element instanceof FocusGroupElement ? ((FocusGroupElement) element).fallback : acc;
            }
        }, null);
    }

    private static void collectTargets(LayoutNode node, List<LayoutNode> out) {
        if (isTarget(node)) {
            out.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            collectTargets(child, out);
        }
    }
}
