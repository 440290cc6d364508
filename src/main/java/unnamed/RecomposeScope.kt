/*
 * Links a scope to the owner that invalidates it, along with bit flags, a handle, a version and
 * tracking data. The scope counts as active only while it has an owner and a valid handle. release
 * cuts the link, tells the owner a scope was released and drops the pending and read-scope data.
 * After release, recordChange reports IGNORED.
 */
package unnamed

import kotlin.jvm.functions.Function2

open class RecomposeScope(@JvmField var owner: StateWriter?) {

    @JvmField
    var flags: Int = 0

    @JvmField
    var handle: Location? = null

    @JvmField
    var version: Int = 0

    @JvmField
    var pending: DependencySet? = null

    @JvmField
    var readScope: CacheStore? = null

    /**
     * Both conditions must hold. After release the owner is null, so the result is false whatever
     * the handle reports.
     */
    fun isCurrentlyActive(): Boolean {
        val owner = this.owner
        if (owner != null) {
            val c = this.handle
            if (c != null && c.hasLocation()) {
                return true
            }
        }
        return false
    }

    fun recordChange(value: Any?): ChangeResult {
        val owner = this.owner
        // The owner performs the invalidation. With no owner no call is made and the result is
        // ChangeResult.IGNORED.
        return (owner?.invalidateScope(this, value) ?: ChangeResult.IGNORED)
    }

    fun release() {
        val owner = this.owner
        if (owner != null) {
            // The owner is marked before the link is cut. flags, handle, version and observer are
            // not reset.
            owner.hasReleasedScopes = true
        }
        this.owner = null
        this.pending = null
        this.readScope = null
    }

    fun setPendingFlag(value: Boolean) {
        if (value) {
            // Only bit 0x20 changes: flags 0x03 becomes 0x23 when set and returns to 0x03 when
            // cleared.
            flags = flags or 0x20
            return
        }
        flags = flags and 0x20.inv()
    }

    @JvmField
    var observer: Function2<*, *, *>? = null

    fun updateObserver(observer: Function2<*, *, *>?) {
        this.observer = observer
    }

    companion object {

        // True when the derived value now differs from the one recorded in the read scope.
        @JvmStatic
        fun hasDerivedValueChanged(derived: DerivedStateRef, readScope: CacheStore): Boolean {
            val policy = derived.policy
            // With no policy on the derived state, PolicyDefaults.fallback decides equivalence.
            // The result is true when the current record value is not equivalent to the value
            // readScope holds for it.
            return !(policy ?: PolicyDefaults.fallback).equivalent(derived.currentRecord().value, readScope.valueFor(derived))
        }
    }

}
