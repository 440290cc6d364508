// Stand-in for kotlinx.coroutines' CoroutineScope(context) under another name: a scope over the given context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ContextUtils {
    @JvmStatic
    fun wrap(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
