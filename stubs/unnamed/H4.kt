// Stand-in for an R8-merged Compose lambda class (obfuscated name); tag 3 is animateValueAsState's SideEffect { channel.trySend(targetValue) }.
package unnamed

class H4(@JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?) : MJ {
    override fun invoke(): Any? {
        when (tag) {
            3 -> (first as gi).trySend(second)
            else -> throw IllegalStateException("H4 lambda $tag is not written")
        }
        return kotlin.Unit
    }
}
