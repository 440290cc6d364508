// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under record names: the current snapshot, the readable/current/writable record of a chain and write notification (the work is oM0's).
package unnamed

object Player2 {
    /** The lock record writes are made under. */
    @JvmField val lock: Any = oM0.b

    @JvmStatic fun currentSnapshot(): jM0 = oM0.k()

    /** The record the current snapshot sees; the read is recorded so readers recompose on a write. */
    @JvmStatic fun readable(record: jQ0, state: iQ0): jQ0 = oM0.u(record, state)

    /** The record the current snapshot sees, with no read recorded. */
    @JvmStatic fun current(record: jQ0): jQ0 = oM0.i(record)

    @JvmStatic fun writable(record: jQ0, state: iQ0, snapshot: jM0, current: jQ0): jQ0 = oM0.p(record, state, snapshot, current)

    @JvmStatic fun notifyWrite(snapshot: jM0, state: iQ0) = oM0.o(snapshot, state)
}
