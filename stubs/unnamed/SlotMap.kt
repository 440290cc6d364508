// Stand-in for androidx.collection.MutableScatterMap as its callers use it: open-addressed keys/values arrays and findSlot (the slot of a key, or the inverse of the slot reserved for it).
package unnamed

class SlotMap(initialCapacity: Int) {
    @JvmField var keys: Array<Any?> = arrayOfNulls(capacityFor(initialCapacity))
    @JvmField var values: Array<Any?> = arrayOfNulls(keys.size)
    private var used = BooleanArray(keys.size)
    var size = 0
        private set

    /**
     * The slot holding key, or, when key is absent, the inverse (a negative number) of a free slot
     * reserved for it: the caller stores the key and value there.
     */
    fun findSlot(key: Any?): Int {
        val found = probe(key)
        if (found >= 0) return found
        if ((size + 1) * 4 > keys.size * 3) {
            grow()
        }
        val free = probe(key).inv()
        used[free] = true
        size++
        return free.inv()
    }

    /** get: the value stored under key, or null. */
    fun j(key: Any?): Any? {
        val slot = probe(key)
        return if (slot >= 0) values[slot] else null
    }

    private fun probe(key: Any?): Int {
        val mask = keys.size - 1
        var i = (key.hashCode() * -0x61c88647) ushr 7 and mask
        while (used[i]) {
            if (keys[i] == key) return i
            i = (i + 1) and mask
        }
        return i.inv()
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        val oldUsed = used
        keys = arrayOfNulls(oldKeys.size * 2)
        values = arrayOfNulls(keys.size)
        used = BooleanArray(keys.size)
        for (i in oldKeys.indices) {
            if (oldUsed[i]) {
                val slot = probe(oldKeys[i]).inv()
                used[slot] = true
                keys[slot] = oldKeys[i]
                values[slot] = oldValues[i]
            }
        }
    }

    private companion object {
        fun capacityFor(n: Int): Int {
            var c = 8
            while (c * 3 < n * 4 + 4) c *= 2
            return c
        }
    }
}
