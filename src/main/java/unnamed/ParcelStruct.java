/*
 * Reads and writes a tagged-field layout in an android.os.Parcel, where each field starts with an
 * int length and an int field id, followed by its data. On writes, beginTag() puts a zero length,
 * records the field's start in positions, and patches that length when the next field begins. On
 * reads, seekTo() hops from field to field by the stored lengths between startPosition and
 * endPosition. nested() opens a child view bounded by the current position, with a prefix two
 * spaces deeper and the parent's three index lists.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStruct extends ParcelStructBase {
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    public int position;
    /**
     * Holds the id of the last field header seekTo read; -1 before any.
     */
    public int currentTagEnd;
    public final SparseIntArray positions;
    public int currentTag;

    public ParcelStruct(Parcel parcel, int startPosition, int endPosition, String prefix, IndexedList indexedList, IndexedList indexedList2, IndexedList indexedList3) {
        super(indexedList, indexedList2, indexedList3);
        this.positions = new SparseIntArray();
        this.currentTag = -1;
        this.currentTagEnd = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    /**
     * Covers the parcel from its current data position up to its data size, with an empty prefix
     * and empty index lists.
     */
    public ParcelStruct(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IndexedList(0), new IndexedList(0), new IndexedList(0));
    }

    @Override
    public final ParcelStruct nested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int position = this.position;
        // A struct that has not moved since its start gives the child endPosition as its end;
        // otherwise the child ends at position, the start of the next field. The child begins at
        // the parcel's current data position.
        if (position == this.startPosition) {
            position = this.endPosition;
        }
        int i = position;
        StringBuilder stringBuilder = new StringBuilder();
        String str = this.prefix;
        return new ParcelStruct(parcel, dataPosition, i, Util.appendTwoStrings(stringBuilder, str, "  "), this.nameIndex, this.valueIndex, this.typeIndex);
    }

    @Override
    public final boolean seekTo(int fieldId) {
        while (this.position < this.endPosition) {
            int tag = this.currentTagEnd;
            if (tag == fieldId) {
                return true;
            }
            // Ids are compared by their decimal text, not numerically: once the last id read sorts
            // after fieldId the search stops. Example: last id 10 and fieldId 9 compare as 10
            // before 9, so scanning goes on.
            if (String.valueOf(tag).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Reads the next header: its length moves position to the following field and its id
            // becomes currentTagEnd, leaving the parcel at this field's data.
            int start = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(start);
            int readInt = parcel.readInt();
            this.currentTagEnd = parcel.readInt();
            this.position += readInt;
        }
        return this.currentTagEnd == fieldId;
    }

    @Override
    public final void beginTag(int fieldId) {
        int previousTag = this.currentTag;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        // close the previous field by writing its length at its start
        if (previousTag >= 0) {
            int start = sparseIntArray.get(previousTag);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The stored length counts the 8 header bytes too, so a field with 4 data bytes
            // records 12, exactly the step seekTo adds to position.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.currentTag = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // Placeholder length, overwritten when the next beginTag call closes this field.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
