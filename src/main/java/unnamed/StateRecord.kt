/*
 * Snapshot record holding one value: assign copies another record's value, and create copies this
 * value under the current snapshot's id.
 */
package unnamed

private class StateStateRecord(snapshotId: Long, var value: Any?) : StateRecord(snapshotId) {

    override fun assign(record: StateRecord) {
        value = (record as StateStateRecord).value
    }

    override fun create(snapshotId: Long): StateRecord {
        return StateStateRecord(currentSnapshot().snapshotId, value)
    }
}
