// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one recorded value of a state object (a jQ0 in the record chain, next its older record).
package unnamed;

public class StateRecord extends jQ0 {
    public Object value;

    public StateRecord(Object value) {
        super(0);
        this.value = value;
    }

    /** The id of the snapshot this record was written in (records made with one). */
    public long snapshotId;

    public StateRecord(long snapshotId) {
        super((int) snapshotId);
        this.snapshotId = snapshotId;
    }

    /** Copies the value of {@code record} into this one. */
    public void assign(StateRecord record) {
        this.value = record.value;
    }

    /** A new record of snapshot {@code snapshotId} holding this record's value. */
    public StateRecord create(long snapshotId) {
        StateRecord record = new StateRecord(value);
        record.snapshotId = snapshotId;
        return record;
    }

    /** The next (older) record of the chain. */
    public StateRecord getNext() {
        return (StateRecord) b;
    }

    public void setNext(StateRecord next) {
        b = next;
    }
}
