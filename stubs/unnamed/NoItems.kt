// Stand-in for kotlin.collections.EmptyList as a Kotlin object under the name the files use (the shared empty list).
package unnamed

object NoItems : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    private fun readResolve(): Any = NoItems
}
