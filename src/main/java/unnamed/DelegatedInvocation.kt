/*
 * Runs the suspending block with the scope and discards its result.
 */
package unnamed

suspend fun <S> DelegatedInvocation(scope: S, block: suspend (S) -> Any?) {
    block(scope)
}
