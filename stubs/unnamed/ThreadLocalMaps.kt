// Stand-in for androidx.compose.runtime.internal's emptyThreadMap (the thread map with no entries).
package unnamed

object ThreadLocalMaps {
    @JvmField
    val EMPTY: ThreadValueMap = ThreadValueMap(0, LongArray(0), emptyArray())
}
