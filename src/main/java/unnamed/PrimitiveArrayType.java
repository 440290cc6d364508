/*
 * Descriptor for a primitive array whose serial name is the element descriptor's serial name plus
 * Array; for example, kotlin.Int becomes kotlin.IntArray.
 */
package unnamed;

public final class PrimitiveArrayType extends ListLikeDescriptor {

    public final String arrayName;

    public PrimitiveArrayType(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        Intrinsics.checkParameterNotNull("primitive", serialDescriptor);
        this.arrayName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
