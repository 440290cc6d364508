// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (and, from writeInline, the element's Encoder) under another name: hands on to the real one.
package unnamed;

public final class CompositeWriter {
    public final kotlinx.serialization.encoding.CompositeEncoder composite;
    public final kotlinx.serialization.encoding.Encoder encoder;

    public CompositeWriter(kotlinx.serialization.encoding.CompositeEncoder composite, kotlinx.serialization.encoding.Encoder encoder) {
        this.composite = composite;
        this.encoder = encoder;
    }

    /** encodeInlineElement: the encoder of element index. */
    public CompositeWriter writeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return new CompositeWriter(null, composite.encodeInlineElement(descriptor, index));
    }

    public void writeShort(short value) {
        encoder.encodeShort(value);
    }
}
