// Stand-in for org.bouncycastle.asn1.ASN1ObjectIdentifier (an OBJECT IDENTIFIER, DER tag 0x06; the XMSS keys' tree digest).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public class XmssParameters extends ParsedValue {
    /** The dotted form, e.g. "1.3.14.3.2.26". */
    public final String identifier;
    /** The DER contents: the first two arcs as 40 * a + b, then each arc in base 128, high groups first. */
    public final byte[] contents;

    public XmssParameters(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        this.identifier = identifier;
        this.contents = encode(identifier);
    }

    /**
     * The only check on the contents is for a last byte with its high bit set, so empty contents
     * give an empty identifier and a 0x80 lead byte in a subidentifier is accepted, where
     * BouncyCastle's own constructor rejects both as invalid contents.
     */
    XmssParameters(byte[] contents) {
        this.contents = contents.clone();
        this.identifier = decode(contents);
    }

    private static byte[] encode(String identifier) {
        String[] arcs = identifier.split("\\.", -1);
        if (arcs.length < 2) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        BigInteger first = arc(arcs[0], identifier);
        BigInteger second = arc(arcs[1], identifier);
        if (first.intValue() > 2 || first.signum() < 0 || (first.intValue() < 2 && second.compareTo(BigInteger.valueOf(40)) >= 0)) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, first.multiply(BigInteger.valueOf(40)).add(second));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, arc(arcs[i], identifier));
        }
        return out.toByteArray();
    }

    private static BigInteger arc(String text, String identifier) {
        if (text.isEmpty() || !text.chars().allMatch(Character::isDigit) || (text.length() > 1 && text.charAt(0) == '0')) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        return new BigInteger(text);
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger value) {
        int groups = Math.max(1, (value.bitLength() + 6) / 7);
        for (int g = groups - 1; g >= 0; g--) {
            int bits = value.shiftRight(g * 7).intValue() & 0x7F;
            out.write(g == 0 ? bits : bits | 0x80);
        }
    }

    private static String decode(byte[] contents) {
        StringBuilder sb = new StringBuilder();
        BigInteger value = BigInteger.ZERO;
        boolean first = true;
        for (int i = 0; i < contents.length; i++) {
            value = value.shiftLeft(7).or(BigInteger.valueOf(contents[i] & 0x7F));
            if ((contents[i] & 0x80) == 0) {
                if (first) {
                    int a = value.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : value.intValue() / 40;
                    sb.append(a).append('.').append(value.subtract(BigInteger.valueOf(40L * a)));
                    first = false;
                } else {
                    sb.append('.').append(value);
                }
                value = BigInteger.ZERO;
            } else if (i == contents.length - 1) {
                throw new IllegalArgumentException("truncated object identifier");
            }
        }
        return sb.toString();
    }

    /** Whether both name the same identifier. */
    public boolean matches(XmssParameters other) {
        return other != null && identifier.equals(other.identifier);
    }

    @Override
    public boolean isNull() {
        return false;
    }

    @Override
    public boolean valueEquals(ParsedValue other) {
        return other instanceof XmssParameters && identifier.equals(((XmssParameters) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public int hashCodeFor(boolean withTag) {
        return ByteWriter.lengthOf(contents.length, withTag);
    }

    @Override
    public void writeTo(ByteWriter writer, boolean withTag) throws IOException {
        writer.writeTagged(0x06, withTag, contents);
    }

    @Override
    public String toString() {
        return identifier;
    }
}
