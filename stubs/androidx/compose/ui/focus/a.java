// Stand-in for androidx.compose.ui.focus modifier factories (obfuscated name): focusProperties (a), focusRequester (b), focusRestorer (c), focusGroup (d), onFocusChanged (e).
package androidx.compose.ui.focus;

import unnamed.FocusTarget;
import unnamed.ModifierChain;
import unnamed.NJ;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class a {
    private a() {
    }

    /** Modifier.focusProperties(scope). */
    public static UiModifier a(Vf0 modifier, NJ scope) {
        return ModifierChain.then(modifier, new FocusPropertiesElement(scope));
    }

    /** Modifier.focusRequester(requester). */
    public static UiModifier b(Vf0 modifier, FocusTarget requester) {
        return ModifierChain.then(modifier, new FocusRequesterElement(requester));
    }

    /** Modifier.focusRestorer(fallback). */
    public static UiModifier c(Vf0 modifier, FocusTarget fallback) {
        return ModifierChain.then(modifier, new FocusGroupElement(fallback));
    }

    /** Modifier.focusGroup(). */
    public static UiModifier d(Vf0 modifier) {
        return ModifierChain.then(modifier, new FocusGroupElement(null));
    }

    /** Modifier.onFocusChanged(callback). */
    public static UiModifier e(Vf0 modifier, NJ onFocusChanged) {
        return ModifierChain.then(modifier, new FocusChangedElement(onFocusChanged));
    }

    /** Modifier.focusRequester(requester) for FocusRequester: keeps one requester node (with its focus target after it) in the requester's list and ties it, and the requester, to the node the modifier sits on. */
    public static UiModifier b(Vf0 modifier, unnamed.FocusRequester requester) {
        unnamed.CallbackList nodes = requester.requesters;
        if (nodes.size == 0) {
            unnamed.ChainNode head = new unnamed.ChainNode();
            head.child = new unnamed.FocusableNode();
            head.aggregateChildKinds = 0x400;
            nodes.add(head);
        }
        // The requester itself (a FocusTarget) is tied to the node too, so its requestFocus() works as well.
        return b(b(modifier, (FocusTarget) requester), (FocusTarget) nodes.content[0]);
    }

    /** The focus target whose focus was last saved by a focus restorer leaving it (saveFocusedChild); cleared when restored. */
    private static java.lang.ref.WeakReference<unnamed.CoroutineScope2> savedChild;

    /** restoreFocusedChild on a focus target: when it is the child saved on exit, focus moves back to it; true when it took focus. */
    public static boolean f(unnamed.CoroutineScope2 target) {
        unnamed.CoroutineScope2 saved = savedChild != null ? savedChild.get() : null;
        if (saved != target) {
            return false;
        }
        savedChild = null;
        return Boolean.TRUE.equals(target.atIndex(7));
    }

    /** saveFocusedChild on a focus target: when it holds focus now it is remembered for f; true when saved. */
    public static boolean g(unnamed.CoroutineScope2 target) {
        if (target.current() != unnamed.TopLevelEvent.Active) {
            return false;
        }
        savedChild = new java.lang.ref.WeakReference<>(target);
        return true;
    }
}
