/*
 * Builds up to five toolbar actions for the owner's current selection, computes a rectangle around
 * it, and passes both to the toolbar callback before showing or refreshing the toolbar. Each
 * action is a QU0 tagged 0 to 4 and stays null when its condition fails. Nothing runs unless
 * manager.i() holds, the state's q flag is true and a toolbar exists.
 */
package unnamed

import kotlin.Unit
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max
import kotlin.math.min

/** Fills the text toolbar's actions and bounds, then shows or refreshes it. */
class ActionModeCoroutine(
    private val owner: VU0,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = owner
        if (!manager.i()) return
        val state = manager.d
        // A present state whose q flag is false stops the run; a null state lets it continue.
        if (state != null && !(state.q.value as Boolean)) return
        val z = (manager.f is bp0)
        // Copy and the tag-0 action exclude each other: copy needs DV0.b false on the selection
        // value, the tag-0 action needs it true.
        val copy = if (!DV0.b(manager.k().b) && !z) {
            QU0(manager, 1)
        } else {
            null
        }
        val cut = if (!DV0.b(manager.k().b) && manager.h() && !z) {
            QU0(manager, 2)
        } else {
            null
        }
        val paste = if (manager.h()) {
            val h = manager.h
            // only offered when the clipboard holds text
            val hasClip = if (h == null) {
                false
            } else {
                val primaryClip = (h as x4).a.a.primaryClip
                val clip = if (primaryClip != null) bk(primaryClip) else null
                clip != null && clip.a.description.hasMimeType("text/*")
            }
            if (hasClip) QU0(manager, 3) else null
        } else {
            null
        }
        // Select-all is offered only while DV0.c of the selection differs from the text length.
        val selectAll = if (DV0.c(manager.k().b) != manager.k().a.b.length) {
            QU0(manager, 4)
        } else {
            null
        }
        val cursorAction = if (manager.h() && DV0.b(manager.k().b)) {
            QU0(manager, 0)
        } else {
            null
        }
        // Without a toolbar the actions computed above are dropped and nothing is shown.
        val toolbar = manager.j ?: return
        val current = manager.d
        val bounds =
            if (current != null && !current.p) {
                // The selection Long packs the start index in its upper 32 bits and the end index
                // in its lower 32 bits.
                val start = manager.b.p((manager.k().b shr 32).toInt())
                val end = manager.b.p((manager.k().b and 0xffffffffL).toInt())
                val startPosition = manager.d?.c()?.M(manager.j(true)) ?: 0L
                val endPosition = manager.d?.c()?.M(manager.j(false)) ?: 0L
                // Maps the point (0, line top) through M and keeps the lower 32 bits, the y value
                // as float bits.
                val startTop = manager.d?.c()?.let { coordinates ->
                    val layout = current.d()
                    val top = if (layout != null) layout.a.c(start).b else 0.0f
                    Float.fromBits(
                        (coordinates.M(
                            0.0f.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xffffffffL)
                        ) and 0xffffffffL).toInt()
                    )
                } ?: 0.0f
                val endTop = manager.d?.c()?.let { coordinates ->
                    val layout = current.d()
                    val top = if (layout != null) layout.a.c(end).b else 0.0f
                    Float.fromBits(
                        (coordinates.M(
                            0.0f.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xffffffffL)
                        ) and 0xffffffffL).toInt()
                    )
                } ?: 0.0f
                // Each position Long carries x in its upper and y in its lower 32 bits, as raw
                // float bits.
                val startX = Float.fromBits((startPosition shr 32).toInt())
                val endX = Float.fromBits((endPosition shr 32).toInt())
                val bottom = max(
                    Float.fromBits((startPosition and 0xffffffffL).toInt()),
                    Float.fromBits((endPosition and 0xffffffffL).toInt()),
                )
                // Sorting keeps a reversed selection valid: startX 40 and endX 10 give left 10 and
                // right 40; the bottom adds current.a.g.c() times 25 to the lower y.
                Bz0(
                    min(startX, endX),
                    min(startTop, endTop),
                    max(startX, endX),
                    current.a.g.c() * 25 + bottom,
                )
            } else {
                Bz0.e
            }
        val y = toolbar as Y6
        val textAndSelectionActionModeCallbackImpl = y.c
        textAndSelectionActionModeCallbackImpl.l = bounds
        textAndSelectionActionModeCallbackImpl.m = copy
        textAndSelectionActionModeCallbackImpl.o = cut
        textAndSelectionActionModeCallbackImpl.n = paste
        textAndSelectionActionModeCallbackImpl.p = selectAll
        textAndSelectionActionModeCallbackImpl.q = cursorAction
        val actionMode = y.b
        // The first run creates the action mode and records NV0.Shown; later runs only invalidate
        // it so the callback reads the new actions and bounds.
        if (actionMode == null) {
            y.d = NV0.Shown
            val context = y.a
            y.b = if (Build.VERSION.SDK_INT >= 23) {
                qQ0.b(context, qH(textAndSelectionActionModeCallbackImpl))
            } else {
                context.startActionMode(Nv0(textAndSelectionActionModeCallbackImpl))
            }
            return
        }
        actionMode.invalidate()
    }
}
