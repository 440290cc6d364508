// Stand-in for kotlinx.coroutines.BuildersKt under another name (launch, withContext), with the few other helpers filed under it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineLauncher {
    /** launch$default(scope, context, block, mask): see Builders.launch. */
    @JvmStatic
    fun launch(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    @JvmStatic
    fun launchIn(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    @JvmStatic
    fun start(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    @JvmStatic
    fun M(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    /** kotlinx.coroutines.withContext. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** withContext with a suspend lambda of this code. */
    @JvmStatic
    suspend fun runOn(context: CoContext?, block: ContinuationBase): Any? = Builders.runIn(context, block)

    /** A read-only copy of the list. */
    @JvmStatic
    fun toImmutable(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))
}
