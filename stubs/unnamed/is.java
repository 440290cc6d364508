// Stand-in for org.bouncycastle.asn1.DERBitString (obfuscated name), over bcprov's.
package unnamed;

import org.bouncycastle.asn1.DERBitString;

public final class is extends k {
    /** The bytes and the number of unused bits in the last byte. */
    public is(byte[] data, int padBits) {
        super(new DERBitString(data, padBits));
    }
}
