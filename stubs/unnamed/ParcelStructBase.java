// Stand-in for androidx.versionedparcelable.VersionedParcel: the three class caches and the field calls a parcel implementation answers.
package unnamed;

public abstract class ParcelStructBase {
    public final IndexedList nameIndex;
    public final IndexedList valueIndex;
    public final IndexedList typeIndex;

    public ParcelStructBase(IndexedList nameIndex, IndexedList valueIndex, IndexedList typeIndex) {
        this.nameIndex = nameIndex;
        this.valueIndex = valueIndex;
        this.typeIndex = typeIndex;
    }

    /** A parcel over the current field's data (createSubParcel). */
    public abstract ParcelStructBase nested();

    /** Moves to the field with this id; false when it is absent (readField). */
    public abstract boolean seekTo(int fieldId);

    /** Starts writing the field with this id (setOutputField). */
    public abstract void beginTag(int fieldId);
}
