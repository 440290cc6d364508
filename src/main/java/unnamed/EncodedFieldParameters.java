/*
 * Holds the parameters of a finite-field based key and encodes them as byte arrays. The
 * constructor writes the field polynomial in little-endian order, packs each coefficient in the
 * fewest whole bytes its bit length allows, and packs an index table behind a length prefix.
 * toAsn1Object emits the six fields in a fixed order. decodeField reads the polynomial back and
 * rejects it unless it passes a repeated-squaring gcd test.
 */
package unnamed;

public final class EncodedFieldParameters
extends AbstractKeyEncodable {
    public int version;
    public int coeffBits;
    public byte[] fieldQ;
    public byte[] publicPolyCoeffs;
    public byte[] coeffPublicKey;
    public AsnDate optionalCompactMlDsaPublicKey;

    public EncodedFieldParameters(int version, int coeffBits, GfField ppl, WordArray bigIntegerLibrary, IntVector ziTable, AsnDate tagged) {
        this.version = version;
        this.coeffBits = coeffBits;
        int poly = ppl.poly;
        // Little-endian encoding of the field polynomial
        this.fieldQ = new byte[]{(byte)poly, (byte)(poly >>> 8), (byte)(poly >>> 16), (byte)(poly >>> 24)};
        int bitsPerValue = 8;
        int bytesPerValue = 1;
        // Byte width grows in steps of 8 bits until it covers the bit length: 8 bits fits in 1
        // byte, 9 bits needs 2.
        while (bigIntegerLibrary.meta.bitLength > bitsPerValue) {
            ++bytesPerValue;
            bitsPerValue += 8;
        }
        byte[] coeffBytes = new byte[bigIntegerLibrary.values.length * bytesPerValue];
        int offset = 0;
        for (int index = 0; index < bigIntegerLibrary.values.length; ++index) {
            int shift = 0;
            while (shift < bitsPerValue) {
                // Each value goes least significant byte first, one byte per step of 8 bits.
                coeffBytes[offset] = (byte)(bigIntegerLibrary.values[index] >>> shift);
                shift += 8;
                ++offset;
            }
        }
        this.publicPolyCoeffs = coeffBytes;
        int[] values = ziTable.values;
        int length = values.length;
        int maxIndex = length - 1;
        int noneFlag = BigNumbers.NONE_FLAG;
        int bytesPerIndex;
        // Index width comes from length-1: 1 to 256 entries use 1 byte, 300 entries use 2; an
        // empty table gives -1, which becomes 1 and so 1 byte.
        if (maxIndex == 0) {
            bytesPerIndex = 1;
        } else {
            if (maxIndex < 0) {
                maxIndex = -maxIndex;
            }
            bytesPerIndex = 0;
            for (; maxIndex > 0; maxIndex >>>= 8) {
                bytesPerIndex++;
            }
        }
        // Four extra bytes at the front hold the entry count; the entries follow from offset 4.
        byte[] indexBytes = new byte[length * bytesPerIndex + 4];
        AppHelpers2.writeIntLe(indexBytes, length, 0);
        for (int index = 0; index < length; ++index) {
            int value = values[index];
            int start = index * bytesPerIndex + 4;
            for (int i = bytesPerIndex - 1; i >= 0; --i) {
                indexBytes[start + i] = (byte)(value >>> i * 8);
            }
        }
        this.coeffPublicKey = indexBytes;
        this.optionalCompactMlDsaPublicKey = tagged;
    }

    @Override
    public final ParsedValue toAsn1Object() {
        // Field order is version, coeffBits, the three byte arrays, then the optional element; a
        // reader must use the same order.
        AsnVector aSN1EncodableVector = new AsnVector(0, false);
        aSN1EncodableVector.add(new AsnLong(this.version));
        aSN1EncodableVector.add(new AsnLong(this.coeffBits));
        aSN1EncodableVector.add(new ByteSource2(this.fieldQ, 0));
        aSN1EncodableVector.add(new ByteSource2(this.publicPolyCoeffs, 0));
        aSN1EncodableVector.add(new ByteSource2(this.coeffPublicKey, 0));
        aSN1EncodableVector.add(this.optionalCompactMlDsaPublicKey);
        TaggedObject dERTaggedObject = new TaggedObject(aSN1EncodableVector, false);
        dERTaggedObject.tagNo = -1;
        return dERTaggedObject;
    }

    public final GfField decodeField() {
        GfField ppl = new GfField();
        ppl.degree = 0;
        byte[] encoded = this.fieldQ;
        if (encoded.length != 4) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        int poly = encoded[0] & 255 | (encoded[1] & 255) << 8 | (encoded[2] & 255) << 16 | (encoded[3] & 255) << 24;
        ppl.poly = poly;
        if (poly == 0) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        // The field polynomial must be irreducible
        int power = 2;
        // Runs floor(log2(poly))/2 rounds; each round squares power modulo poly and uses Euclid's
        // remainder loop to get the gcd of power XOR 2 with poly, failing if that gcd is not 1.
        int half = SnapshotUtilsKt.floorLog2(poly) >>> 1;
        for (int i = 0; i < half; ++i) {
            power = SnapshotUtilsKt.multiplyPoly(power, power, poly);
            int gcd = power ^ 2;
            int divisor = poly;
            while (divisor != 0) {
                int remainder = SnapshotUtilsKt.polyModulo(gcd, divisor);
                gcd = divisor;
                divisor = remainder;
            }
            if (gcd == 1) continue;
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        // The degree is set only after every round passes; on a failure it stays 0 and an
        // exception is thrown.
        ppl.degree = SnapshotUtilsKt.floorLog2(ppl.poly);
        return ppl;
    }

    public EncodedFieldParameters()
    {
    }
}
