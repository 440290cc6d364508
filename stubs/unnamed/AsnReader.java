// Stand-in for org.bouncycastle.asn1.ASN1Sequence (an ordered list of ASN.1 entries, read by index; a lazily parsed sequence fills its elements later).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AsnReader extends ParsedValue implements Iterable {
    /** The entries as built from a vector (ArrayEnumeration reads them). */
    public final Asn1Encodable[] entries;
    /** ASN1Sequence.elements: the same array, or, for a lazily parsed sequence, what it parsed. */
    public AsnElement[] elements;

    /** An empty sequence (a lazily parsed one sets its elements once parsed). */
    protected AsnReader() {
        this(new AsnVector(0));
    }

    protected AsnReader(AsnVector vector) {
        entries = new Asn1Encodable[vector.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = vector.get(i);
        }
        elements = entries;
    }

    /** A sequence from a sequence, an object whose primitive is one, or its DER bytes. */
    public static AsnReader getInstance(Object obj) {
        if (obj == null || obj instanceof AsnReader) {
            return (AsnReader) obj;
        }
        if (obj instanceof Asn1Encodable) {
            ParsedValue primitive = ((Asn1Encodable) obj).toAsn1Object();
            if (primitive instanceof AsnReader) {
                return (AsnReader) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(ParsedValue.parseFrom((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /** ASN1Sequence.getObjectAt. */
    public AsnElement elementAt(int index) {
        return elements[index];
    }

    public Asn1Encodable getObjectAt(int index) {
        return (Asn1Encodable) elementAt(index);
    }

    public int size() {
        return elements.length;
    }

    /** ASN1Sequence.getObjects: the elements in order. */
    public Enumeration getObjects() {
        return new ElementEnumeration(this);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (index >= size()) {
                    throw new NoSuchElementException();
                }
                return elementAt(index++);
            }
        };
    }

    /** ASN1Sequence.toASN1BitString: the elements (bit strings, only the last with pad bits) joined into one. */
    public AsnStructure getSequence() {
        int n = size();
        if (n == 1) {
            return (AsnStructure) elementAt(0).toPrimitive();
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int padBits = 0;
        for (int i = 0; i < n; i++) {
            AsnStructure part = (AsnStructure) elementAt(i).toPrimitive();
            if (padBits != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            data.write(part.data, 0, part.data.length);
            padBits = part.padBits;
        }
        return new AsnStructure(data.toByteArray(), padBits);
    }

    /** ASN1Sequence.toASN1OctetString: the elements (octet strings) joined into one. */
    public AsnSet getSet() {
        ByteArrayOutputStream octets = new ByteArrayOutputStream();
        for (int i = 0, n = size(); i < n; i++) {
            byte[] part = OctetString.getInstance(elementAt(i).toPrimitive()).octets;
            octets.write(part, 0, part.length);
        }
        return new AsnSet(octets.toByteArray());
    }

    /** ASN1Sequence.toASN1Set: a SET of the same elements, in this order (DLSet). */
    public EncodedSet getEncodedSet() {
        return new ArraySequence(elements);
    }

    /** toDERObject: a DER sequence of the same elements. */
    @Override
    public ParsedValue unwrap() {
        return derCopy();
    }

    /** toDLObject: a definite-length sequence of the same elements. */
    @Override
    public ParsedValue normalize() {
        return derCopy();
    }

    private TaggedObject derCopy() {
        AsnVector vector = new AsnVector(size());
        for (int i = 0, n = size(); i < n; i++) {
            vector.add((Asn1Encodable) elementAt(i));
        }
        return new TaggedObject(vector, false);
    }

    /** Sequences are encoded constructed. */
    @Override
    public boolean isNull() {
        return true;
    }

    @Override
    public boolean valueEquals(ParsedValue other) {
        if (!(other instanceof AsnReader)) {
            return false;
        }
        AsnReader that = (AsnReader) other;
        int n = size();
        if (that.size() != n) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            ParsedValue a = elementAt(i).toPrimitive();
            ParsedValue b = that.elementAt(i).toPrimitive();
            if (a != b && !a.valueEquals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = size();
        int hc = n;
        for (int i = n - 1; i >= 0; i--) {
            hc = hc * 257 ^ elementAt(i).toPrimitive().hashCode();
        }
        return hc;
    }
}
