// Stand-in for kotlin.TuplesKt.to as the files build menu entries: a (label, action) pair.
package unnamed

object MenuItems {
    @JvmStatic
    fun item(label: String?, action: Any?): ValuePair = ValuePair(label, action)
}
