/*
 * Holds one float as snapshot state, with its record chain starting at head. Reads pick the record
 * visible in the current snapshot. Writes go to a writable record under the global lock, and
 * observers are notified afterwards. Equal writes are skipped, conflicting equal values merge, and
 * parcelling writes and reads just the current float.
 */
package unnamed

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

class ParcelableFloatState(f: Float) : SnapshotMutableState(), Parcelable, MutableState<Any?>, MutableFloatState, SnapshotState {
    var head: FloatStateRecord

    /**
     * When created outside the global snapshot, a second record holding the same value is chained
     * behind the first.
     */
    init {
        val m = Player2.currentSnapshot()
        val ly = FloatStateRecord(f, m.snapshotId())
        if (m !is GlobalSnapshot) {
            ly.next = FloatStateRecord(f, 1)
        }
        head = ly
    }

    override fun firstStateRecord(): StateRecord {
        return head
    }

    override fun policy(): SnapshotPolicy<Float> {
        return SnapshotPolicies.equality
    }

    /**
     * Conflicting writes merge only when both sides hold the same float, keeping current;
     * otherwise null is returned.
     */
    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val currentValue = (current as FloatStateRecord).value
        val appliedValue = (applied as FloatStateRecord).value
        // Below API 23 NaN values never count as equal
        if (if (Build.VERSION.SDK_INT >= 23) currentValue == appliedValue else !MathUtils.isNaN(currentValue) && !MathUtils.isNaN(appliedValue) && currentValue == appliedValue) {
            return current
        }
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun assign(value: StateRecord) {
        this.head = value as FloatStateRecord
    }

    fun floatValue(): Float {
        return (Player2.readable(head, this) as FloatStateRecord).value
    }

    override fun getValue(): Any? {
        return floatValue()
    }

    fun setValue(f: Float) {
        val current = Player2.current(this.head) as FloatStateRecord
        val old = current.value
        // An unchanged value returns before taking the lock, so no write or notification happens;
        // for example, setting 1.0 over 1.0 does nothing.
        if (if (Build.VERSION.SDK_INT >= 23) old == f else !MathUtils.isNaN(old) && !MathUtils.isNaN(f) && old == f) {
            return
        }
        val firstStateRecord = this.head
        // The snapshot is read and the record made writable in one locked step, and notification
        // follows outside the lock.
        val snapshot = synchronized(Player2.lock) {
            val snapshot = Player2.currentSnapshot()
            (Player2.writable(firstStateRecord, this, snapshot, current) as FloatStateRecord).value = f
            snapshot
        }
        Player2.notifyWrite(snapshot, this)
    }

    override fun setValue(value: Any?) {
        // Any Number is accepted and narrowed to Float.
        setValue((value as Number).toFloat())
    }

    override fun toString(): String {
        return "MutableFloatState(value=${(Player2.current(this.head) as FloatStateRecord).value})@${hashCode()}"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(floatValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> = object : Parcelable.Creator<ParcelableFloatState> {
            override fun createFromParcel(parcel: Parcel): ParcelableFloatState {
                return ParcelableFloatState(parcel.readFloat())
            }

            override fun newArray(size: Int): Array<ParcelableFloatState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
