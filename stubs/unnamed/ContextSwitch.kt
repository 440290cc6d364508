// Stand-in for kotlinx.coroutines.BuildersKt.withContext under another name.
package unnamed

object ContextSwitch {
    /** withContext(context, block) with a suspend lambda of this code. */
    @JvmStatic
    suspend fun runIn(context: CoContext?, block: ContinuationBase): Any? = Builders.runIn(context, block)
}
