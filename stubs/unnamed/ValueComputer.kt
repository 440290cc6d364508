// Stand-in for kotlin.jvm.functions.Function0 as a computation of a value (DispatchCallable kind 20).
package unnamed

fun interface ValueComputer {
    fun compute(): Any?
}
