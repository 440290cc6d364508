/*
 * Zero-argument factory that builds an AndroidViewHolder from the captured arguments, with view
 * cast to Owner, and returns its layoutNode; every invoke creates a new holder.
 */
package unnamed

import android.content.Context
import android.view.View
import kotlin.jvm.internal.Lambda

private class LayoutNodeFactory(
    private val context: Context,
    private val owner: (Context) -> View,
    private val state: Any,
    private val scope: ElementRef,
    private val flags: Int,
    private val view: View,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val holder = AndroidViewHolder(context, owner, state, scope, flags, view as Owner)
        return holder.layoutNode
    }
}
