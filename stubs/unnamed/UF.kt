// Stand-in for combine's transform in kotlinx.coroutines.flow (suspend FlowCollector.(Array) -> Unit) under an obfuscated name.
package unnamed

interface UF {
    /** Runs the transform on the latest values, emitting into collector. */
    suspend fun g(collector: sH, values: Array<Any?>)
}
