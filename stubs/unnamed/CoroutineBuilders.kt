// Stand-in for kotlinx.coroutines.BuildersKt under another name (launch, withContext).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
    /** launch$default(scope, context, block, mask): see Builders.launch. */
    @JvmStatic
    fun launch(scope: SourceProvider2, context: CoContext?, block: ContinuationBase, flags: Int): Job =
        Builders.launch(scope, context, block, flags)

    /** kotlinx.coroutines.withContext. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
