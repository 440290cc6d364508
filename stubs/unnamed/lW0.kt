// Stand-in for kotlinx.coroutines.flow.internal.ThrowingCollector (obfuscated name): a collector that fails every emit with its exception (k).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class lW0(@JvmField val k: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw k
    }
}
