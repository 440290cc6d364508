// Stand-in for kotlinx.serialization.internal.ArrayListClassDesc (variant 0) and LinkedHashSetClassDesc (other variants): the real ones.
package unnamed;

public final class CollectionDescriptor extends ElementListDescriptor {
    public CollectionDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor, int variant) {
        super(variant == 0
                ? new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor)
                : new kotlinx.serialization.internal.LinkedHashSetClassDesc(elementDescriptor));
    }
}
