/*
 * Handles work for a compose view host according to kind: 0 turns a key event into a focus move, 1
 * runs an action on the view's handler thread, and any other kind builds a SessionScope from the
 * host's text input service and the given scope. For keys, focus is first searched inside the
 * host. Tab and Shift+Tab may then move on to a neighbouring Android view found by FocusFinder. As
 * a last resort, focus is cleared and searched again with no starting rect.
 */
package unnamed

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

class FocusKeyLambda(@JvmField val host: ComposeViewHost, @JvmField val kind: Int) : AbstractLambda(1), Transform2 {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val event: KeyEvent = (o as KeyEventWrapper).nativeKeyEvent
                val host = this.host
                val key = KeyEventUtils.getKey(event)
                // Tab maps to 1, or to 2 with Shift held; the arrow and page keys map to 3 through
                // 6; center and enter keys map to 7; back and escape map to 8. Any other key gives
                // null and is not consumed.
                val direction: FocusDirection? = when {
                    Keys.matches(key, Keys.TAB) -> FocusDirection(if (event.isShiftPressed) 2 else 1)
                    Keys.matches(key, Keys.DIRECTION_RIGHT) -> FocusDirection(4)
                    Keys.matches(key, Keys.DIRECTION_LEFT) -> FocusDirection(3)
                    Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.PAGE_UP) -> FocusDirection(5)
                    Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.PAGE_DOWN) -> FocusDirection(6)
                    Keys.matches(key, Keys.DIRECTION_CENTER) || Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER) -> FocusDirection(7)
                    Keys.matches(key, Keys.BACK) || Keys.matches(key, Keys.ESCAPE) -> FocusDirection(8)
                    else -> null
                }
                if (direction == null || KeyEventUtils.getType(event) != 2) {
                    return false
                }
                val value = direction.value
                val androidDirection: Int? = FocusUtils.toAndroidFocusDirection(value)
                val focusRect = host.currentFocusRect()
                val handled = (host.focusOwner as FocusOwnerImpl).focusSearch(value, focusRect, FocusMoveLambda(direction, 1))
                // A null answer from focusSearch counts as handled, so the key is consumed.
                if (handled ?: true) {
                    return true
                }
                // only directions 1 and 2 may move focus out of this view
                if (!(value == 1 || value == 2)) {
                    return false
                }
                if (androidDirection != null) {
                    val finder = FocusFinder.getInstance()
                    var view: View? = host
                    // skip candidates that lie inside this view
                    search@ while (true) {
                        if (view == null) {
                            break
                        }
                        val rootView = host.rootView
                        // Each pass searches on from the last candidate, so a view nested inside
                        // the host is stepped past. A null result ends the loop on the next pass.
                        view = finder.findNextFocus(rootView as ViewGroup, view, androidDirection)
                        if (view == null) {
                            continue
                        }
                        if (view == host) {
                            break
                        }
                        var parent: ViewParent? = view.parent
                        while (parent != null) {
                            if (parent === host) {
                                continue@search
                            }
                            parent = parent.parent
                        }
                        break
                    }
                    if (view == host) {
                        view = null
                    }
                    if (view != null) {
                        // The compose focus rect is in host coordinates and is shifted by the
                        // difference of the two window locations. For example, a host at (0,100)
                        // and a target at (0,400) give an offset of (0,-300).
                        val rect: Rect? = if (focusRect != null) RectConversions.toAndroidRect(focusRect) else null
                        if (rect == null) {
                            throw IllegalStateException("Invalid rect")
                        }
                        val location = host.locationBuffer
                        view.getLocationInWindow(location)
                        val x = location[0]
                        val y = location[1]
                        host.getLocationInWindow(location)
                        rect.offset(location[0] - x, location[1] - y)
                        if (FocusUtils.requestFocusInDirection(view, androidDirection, rect)) {
                            return true
                        }
                    }
                }
                // When no outside view takes focus, focus is cleared. If clearing fails, the key
                // is still consumed; otherwise a fresh search decides, again treating null as
                // handled.
                if (!(host.focusOwner as FocusOwnerImpl).clearFocus(value, false, false)) {
                    true
                } else {
                    (host.focusOwner as FocusOwnerImpl).focusSearch(value, null, FocusMoveLambda(direction, 0)) ?: true
                }
            }
            1 -> {
                val action = o as Action
                val view: View = host
                val handler: Handler? = view.handler
                // The action runs inline when the thread is already on the handler's looper. With
                // no handler, the post does nothing, unless the current thread also has no looper;
                // then both sides are null and the action runs inline.
                if (handler?.looper == Looper.myLooper()) {
                    action.run()
                } else {
                    view.handler?.post(PostedCallback(action, 0))
                }
                UnitValue.INSTANCE
            }
            else -> {
                val scope = o as Scope
                SessionScope(host, host.textInputService, scope)
            }
        }
    }
}
