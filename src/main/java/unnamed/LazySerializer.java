/*
 * Serializes any value as an empty structure and decodes one back to Unit. The descriptor is built
 * on first use through ColorUtils.lazy with DescriptorInitializer kind 9.
 */
package unnamed;

public final class LazySerializer implements KSerializer {
    public final Object lazyDescriptor;

    public LazySerializer() {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyDescriptor = ColorUtils.lazy(lazyMode, new DescriptorInitializer(9, this));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder b = decoder.b(descriptor);
        int j = b.j(getDescriptor());
        // The first index from b.j must be -1. Any other value, such as 0, throws a
        // SerializationException reading "Unexpected index 0".
        if (j != -1) {
            throw new SerializationException(Util.concatStringInt("Unexpected index ", j));
        }
        b.a(descriptor);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((LazyValue) this.lazyDescriptor).getValue();
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        Preconditions2.y("value", obj);
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
