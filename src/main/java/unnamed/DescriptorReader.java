/*
 * Checks the descriptor through Preconditions2.checkNotNullParameter, then builds a ConnectionPool
 * from it and a callable reference to this reader's readIfAbsent; isOptional starts false and
 * stays publicly writable.
 */
package unnamed;

public final class DescriptorReader {
    public boolean isOptional;
    public final ConnectionPool decoder;

    public DescriptorReader(final SerialDescriptor descriptor) {
        Preconditions2.checkNotNullParameter("descriptor", descriptor);
        this.decoder =
                new ConnectionPool(descriptor, new ReadIfAbsentReference(2, this,
                        DescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 2));
    }
}
