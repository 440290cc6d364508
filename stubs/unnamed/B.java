// Stand-in for org.bouncycastle.asn1.ASN1ParsingException (obfuscated name): an unchecked failure to parse ASN.1, with its cause.
package unnamed;

public final class B extends IllegalStateException {
    /** The int is R8's merged-constructor marker; the caller passes 0. */
    public B(String message, Throwable cause, int marker) {
        super(message, cause);
    }
}
