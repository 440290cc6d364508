// Stand-in for R8-outlined Compose composer steps: a group end followed by `label to action` (a menu entry), and consecutive group ends; also kotlinx.coroutines' coroutineScope as runScoped.
package unnamed

import kotlinx.coroutines.coroutineScope

object ScopeHelpers {
    /** Ends the replace group that remembered the action, then pairs the label with it. */
    @JvmStatic
    fun menuEntry(composer: ro, endFlag: Boolean, label: String?, action: Action?): CodeEntry {
        composer.p(endFlag)
        return CodeEntry(label, action)
    }

    /** Ends three groups in order with the given flags. */
    @JvmStatic
    fun closeGroups(composer: ro, first: Boolean, second: Boolean, third: Boolean) {
        composer.p(first)
        composer.p(second)
        composer.p(third)
    }

    /** coroutineScope: runs the block in a child scope and returns when it and all it launched are done. */
    @JvmStatic
    suspend fun runScoped(block: FrameCoroutineElement2): Any? = coroutineScope { block.invoke(this) }
}
