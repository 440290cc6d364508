package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes key descriptors into the given byte stream, one after another in array order.
 */
public class ByteSerializer extends AbstractKeyEncodable {
    @Override
    public final ByteSerializer self() {
        return this;
    }

    @Override
    public void visitAll(final Node[] keyDescriptors) throws IOException {
        // Each node's content is reduced to a primitive before encoding; an empty array writes
        // nothing.
        for (Node object : keyDescriptors) {
            object.content().toPrimitive().encode(this, true);
        }
    }

    @Override
    public void visit(Encodable keyDescriptor) throws IOException {
        keyDescriptor.toPrimitive().encode(this, true);
    }

    @Override
    public void visitEach(final Encodable[] keyDescriptors) throws IOException {
        for (Encodable object : keyDescriptors) {
            object.toPrimitive().encode(this, true);
        }
    }

    public ByteSerializer(final ByteArrayOutputStream stream) {
        super(stream);
    }
}
