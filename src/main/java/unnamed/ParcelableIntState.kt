/*
 * Holds an Int in an rM0 record that every read and write reaches through oM0, and parcels it as
 * that single Int. A write of a different value takes the oM0.b lock, gets a record from oM0.p and
 * stores the value there. It then calls oM0.o with the snapshot after the lock is released.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Mutable Int state that is Parcelable. */
class ParcelableIntState(value: Int) : iQ0(), Parcelable, tM0, bi0<Int>, aQ0<Int> {

    var l: rM0

    init {
        val m = oM0.k()
        l = rM0(value, m.g())
        // When the current snapshot is not an IK, a second rM0 built with 1 is stored in l.b.
        if (m !is IK) {
            l.b = rM0(value, 1)
        }
    }

    override fun a(): jQ0 = l

    override fun b(): vM0 = vu0.w

    override fun d(q: jQ0?, q1: jQ0?, q2: jQ0?): jQ0? {
        val curr = (q1 as rM0).c
        val proposed = (q2 as rM0).c
        // Returns q1 when both records hold equal values and null when they differ.
        if (curr == proposed) return q1
        return null
    }

    override fun e(q: jQ0?) {
        l = q as rM0
    }

    var intValue: Int
        get() = (oM0.u(l, this) as rM0).c
        set(value) {
            val record = oM0.i(l) as rM0
            // Writing the value already held returns without taking the lock or calling oM0.o.
            if (record.c == value) return
            val current = this.l
            val lock = oM0.b
            val snapshot: jM0
            synchronized(lock) {
                snapshot = oM0.k()
                val modified = oM0.p(current, this, snapshot, record) as rM0
                modified.c = value
            }
            oM0.o(snapshot, this)
        }

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    override fun toString(): String {
        val m = oM0.i(l) as rM0
        return "MutableIntState(value=${m.c})@${hashCode()}"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the current value is written; CREATOR rebuilds instances through
        // ParcelableCreator(18).
        dest.writeInt(intValue)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableIntState> =
            ParcelableCreator(18) as Parcelable.Creator<ParcelableIntState>
    }
}
