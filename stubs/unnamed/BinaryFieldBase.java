// Stand-in for BouncyCastle's ECFieldElement.AbstractFp/AbstractF2m, merged into one class picked by an id.
package unnamed;

public abstract class BinaryFieldBase extends ColorUtils {
    /** Which of the merged element classes this is (the value each subclass passes). */
    public final int classId;

    protected BinaryFieldBase(int classId) {
        this.classId = classId;
    }
}
