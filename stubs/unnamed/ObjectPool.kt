// Stand-in for androidx.core.util.Pools.SimplePool as it is built: a pool keeping at most maxPoolSize spare instances.
package unnamed

class ObjectPool(@JvmField val maxPoolSize: Int) {
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
    }
}
