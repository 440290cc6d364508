// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its record names: a state object (iQ0) whose chain holds StateRecords.
package unnamed

abstract class SnapshotMutableState : iQ0() {
    /** The newest record of the chain. */
    abstract fun firstStateRecord(): StateRecord

    /** prependStateRecord: the record becomes the head of the chain. */
    abstract fun assign(value: StateRecord)

    /** Merges two conflicting writes; null when they can't be merged. */
    open fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? = null

    final override fun a(): jQ0 = firstStateRecord()

    final override fun e(record: jQ0?) = assign(record as StateRecord)

    final override fun d(previous: jQ0?, current: jQ0?, applied: jQ0?): jQ0? =
        mergeRecords(previous as StateRecord, current as StateRecord, applied as StateRecord)
}
