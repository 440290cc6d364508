// Stand-in for the pointer awaiter of Compose's pointer-input scope (the suspended awaitPointerEvent's continuation) under another name: deliver resumes it with the result.
package unnamed

fun interface PointerAwaiter {
    fun deliver(result: kotlin.Result<Any?>)
}
