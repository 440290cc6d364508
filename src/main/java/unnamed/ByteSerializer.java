/*
 * Serializes parsed elements into a byte array stream. Each visit method turns every element it
 * gets into a primitive, in array order, and has that primitive write itself into this writer with
 * the flag true. self returns the same writer, typed as ByteSerializer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteSerializer extends ByteWriter {
    @Override
    public final ByteSerializer self() {
        return this;
    }

    @Override
    public void visitAll(final AsnElement[] keyDescriptors) throws IOException {
        for (AsnElement object : keyDescriptors) {
            object.toParsedValue().toPrimitive().writeTo(this, true);
        }
    }

    @Override
    public void visit(ParsedValue keyDescriptor) throws IOException {
        keyDescriptor.toPrimitive().writeTo(this, true);
    }

    @Override
    public void visitEach(final ParsedValue[] keyDescriptors) throws IOException {
        for (ParsedValue object : keyDescriptors) {
            object.toPrimitive().writeTo(this, true);
        }
    }

    public ByteSerializer(final ByteArrayOutputStream stream) {
        super(stream);
    }
}
