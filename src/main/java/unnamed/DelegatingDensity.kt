/*
 * Pairs pass-through hx conversions with two flags, skipped and cancelled, which skip, cancel and
 * reset set or clear around calls on mutex.
 */
package unnamed

// Delegates all conversions to [delegate]; awaitEnd suspends until skip or cancel is called after a reset.
class DelegatingDensity(val delegate: hx) : hx, GestureSession {
    var skipped: Boolean = false
    var cancelled: Boolean = false
    val mutex = si0()

    override fun c(): Float = delegate.c()

    override fun z(l: Long): Float = delegate.z(l)

    override fun N(l: Long): Long = delegate.N(l)

    override fun s(l: Long): Long = delegate.s(l)

    override fun S(l: Long): Float = delegate.S(l)

    override fun u(f: Float): Float = delegate.u(f)

    override fun Z(f: Float): Long = delegate.Z(f)

    override fun G(f: Float): Int = delegate.G(f)

    override fun f0(i: Int): Float = delegate.f0(i)

    override fun g0(f: Float): Float = delegate.g0(f)

    override fun k(): Float = delegate.k()

    fun skip() {
        skipped = true
        // mutex.g(null) runs only when mutex.d() is true, so a repeated skip or cancel just sets
        // the flag again.
        if (mutex.d()) mutex.g(null)
    }

    fun cancel() {
        cancelled = true
        if (mutex.d()) mutex.g(null)
    }

    /**
     * Both flags are cleared only after mutex.e() returns.
     */
    suspend fun reset() {
        mutex.e()
        skipped = false
        cancelled = false
    }

    override suspend fun awaitEnd(): Boolean {
        // If skip or cancel already ran since the last reset, no call on mutex is made; otherwise
        // e then g(null) run first. The result is true after skip and false after cancel.
        if (!skipped && !cancelled) {
            mutex.e()
            mutex.g(null)
        }
        return skipped
    }
}
