// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (and, from readInline, the element's Decoder) under another name: hands on to the real one.
package unnamed;

public final class CompositeReader {
    public final kotlinx.serialization.encoding.CompositeDecoder composite;
    public final kotlinx.serialization.encoding.Decoder decoder;

    public CompositeReader(kotlinx.serialization.encoding.CompositeDecoder composite, kotlinx.serialization.encoding.Decoder decoder) {
        this.composite = composite;
        this.decoder = decoder;
    }

    /** decodeInlineElement: the decoder of element index. */
    public CompositeReader readInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return new CompositeReader(null, composite.decodeInlineElement(descriptor, index));
    }

    public short readShort() {
        return decoder.decodeShort();
    }
}
