// Stand-in for kotlin.coroutines.EmptyCoroutineContext as a CoContext (the context collectAsState uses when it is given none).
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object EmptyCoContext {
    @JvmField
    val instance: CoContext = CoContext.of(EmptyCoroutineContext)
}
