// Stand-in for the predicate of kotlinx.coroutines.flow.takeWhile: whether a value is passed on (a Boolean).
package unnamed

fun interface ValueFilter {
    suspend fun accepts(value: Any?): Any?
}
