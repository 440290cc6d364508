/*
 * Serializes a collection of elements as one tagged, length-prefixed block: writeTo writes tag 49,
 * then the content length, then each element through the writer's nested serializer. The content
 * length is the sum of every element's normalized encoded size. It is cached in cachedLength,
 * which the main constructors set to -1 to mean not yet measured.
 */
package unnamed;

import java.io.IOException;

public final class ArraySequence extends EncodedSet {
    /**
     * Sum of the elements' encoded sizes, reused by computeSize and writeTo; negative until first
     * measured.
     */
    public int cachedLength;

    public ArraySequence(AsnElement[] elements) {
        super(false, elements);
        this.cachedLength = -1;
    }

    @Override
    public final void writeTo(ByteWriter a, boolean flag) throws IOException {
        a.writeTag(49, flag);
        ByteSerializer visitor = a.nestedSerializer();
        AsnElement[] elements = this.elements;
        int length = elements.length;
        int cached = this.cachedLength;
        int i = 0;
        // Small sets keep their normalized elements while measuring, so they are converted only once.
        if (cached < 0 && length <= 16) {
            ParsedValue[] values = new ParsedValue[length];
            int total = 0;
            for (int index = 0; index < length; index++) {
                // For example, elements whose normalized forms report 3 and 5 give a content
                // length of 8.
                total += (values[index] = elements[index].toPrimitive().normalize()).hashCodeFor(true);
            }
            this.cachedLength = total;
            a.writeLength(total);

            while (i < length) {
                visitor.visit(values[i]);
                i++;
            }
        } else {
            // Large or already measured sets take the size from computeSize and normalize nothing
            // while writing.
            a.writeLength(computeSize());
            while (i < length) {
                visitor.visit(elements[i].toPrimitive());
                i++;
            }
        }
    }

    @Override
    public final int hashCodeFor(boolean flag) {
        return ByteWriter.encodedLength(computeSize(), flag);
    }

    @Override
    public final ParsedValue normalize() {
        return this;
    }

    public final int computeSize() {
        if (this.cachedLength < 0) {
            AsnElement[] elements = this.elements;
            int length = elements.length;
            int total = 0;
            for (int i = 0; i < length; i++) {
                total += elements[i].toPrimitive().normalize().hashCodeFor(true);
            }
            this.cachedLength = total;
        }
        return this.cachedLength;
    }

    public ArraySequence() {}

    public ArraySequence(AsnVector vector) {
        super(vector);
        this.cachedLength = -1;
    }

    public ArraySequence(AsnElement[] elements, AsnElement[] others) {
        super(elements, others);
        this.cachedLength = -1;
    }
}
