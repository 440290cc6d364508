// Stand-in for kotlin.jvm.functions.Function1 as an action that fills a recorder's fields.
package unnamed

fun interface Action2Holder {
    fun accept(recorder: Any?)
}
