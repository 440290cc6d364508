// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl.FloatStateRecord: a state record holding one float.
package unnamed;

public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord record) {
        this.value = ((FloatStateRecord) record).value;
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatStateRecord(value, snapshotId);
    }
}
