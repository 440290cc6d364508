// Two things under one obfuscated name: org.bouncycastle.asn1.ASN1EncodableVector (b = add, over bcprov's) and Media3's AudioFocusRequestCompat.Builder fields (a gain, b pause-on-duck, c attributes).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

public final class o {
    public final ASN1EncodableVector vector;
    /** Audio focus request builder: the focus gain. */
    public int a;
    /** Audio focus request builder: pause when ducked. */
    public boolean b;
    /** Audio focus request builder: the audio attributes. */
    public Object c;

    public o() {
        this(10);
    }

    public o(int capacity) {
        this.vector = new ASN1EncodableVector(capacity);
    }

    /** The flag is R8's merged-constructor marker. */
    public o(int capacity, boolean flag) {
        this(capacity);
    }

    /** add: appends an element. */
    public void b(ASN1Encodable element) {
        vector.add(element);
    }
}
