/*
 * Extends the XmssAddress byte form with three ints copied from BoxHeaderSpec at construction.
 * toBytes takes the array from super.toBytes(), writes the three ints at positions 16, 20 and 24,
 * and returns it.
 */
package unnamed;

public final class ThreeFieldBoxHeader extends XmssAddress {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public ThreeFieldBoxHeader(BoxHeaderSpec spec) {
        super(spec);
        this.firstValue = spec.firstValue;
        this.secondValue = spec.secondValue;
        this.thirdValue = spec.thirdValue;
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = super.toBytes();
        BigIntUtils.writeInt(bytes, this.firstValue, 16);
        BigIntUtils.writeInt(bytes, this.secondValue, 20);
        BigIntUtils.writeInt(bytes, this.thirdValue, 24);
        return bytes;
    }
}
