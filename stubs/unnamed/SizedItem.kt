// Stand-in for androidx.compose.runtime.KeyInfo: a group's key, object key (tag), location, node count (size) and index.
package unnamed

class SizedItem(
    @JvmField val index: Int,
    @JvmField val tag: Any?,
    @JvmField val key: Int,
    @JvmField val size: Int,
)
