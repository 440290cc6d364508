// Stand-in for Compose's InfiniteAnimationPolicy.Key: the context key of the policy an endless frame loop consults (no context of the app holds one).
package unnamed

import kotlin.coroutines.CoroutineContext

object AnimationKeys {
    @JvmField
    val policyKey: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
