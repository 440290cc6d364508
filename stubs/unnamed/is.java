// Stand-in for org.bouncycastle.asn1.DEROctetString (obfuscated name), over bcprov's.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public final class is extends k {
    /** The int is R8's merged-constructor marker; every caller passes 0. */
    public is(byte[] bytes, int marker) {
        super(new DEROctetString(bytes));
    }
}
