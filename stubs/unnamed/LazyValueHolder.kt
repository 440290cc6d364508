// Stand-in for a holder whose value, once set, is handed to its transformer (a lazily transformed value).
package unnamed

class LazyValueHolder(@JvmField val transformer: Transformer) {
    @JvmField var value: Any? = null

    fun interface Transformer {
        fun transform(holder: LazyValueHolder, value: Any): Any?
    }
}
