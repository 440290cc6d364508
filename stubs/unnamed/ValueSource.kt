// Stand-in for kotlin.jvm.functions.Function0 as a source of the current value (DispatchCallable kind 7).
package unnamed

fun interface ValueSource {
    fun current(): Any?

    fun execute(): Any? = current()
}
