// Stand-in for kotlinx.coroutines' CoroutineScope.isActive on a scope of these names: whether the scope's job still runs (true when its context holds no job).
package unnamed

import kotlinx.coroutines.Job

object ScopeUtils {
    @JvmStatic
    fun isActive(scope: SourceProvider2): Boolean = CoContext.real(scope.source)[Job]?.isActive ?: true
}
