package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyPairSequenceTest {
    @Test
    public void keyInfoEncodesAlgorithmThenKeyAndParsesBack() throws IOException {
        Y3 ed25519 = new Y3(new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.3.101.112")));
        byte[] key = {4, 32, 9, 8, 7};
        byte[] encoded = new KeyPairSequence(ed25519, key).b().g();
        // SEQUENCE { SEQUENCE { OID 1.3.101.112 }, OCTET STRING key }
        assertArrayEquals(new byte[] {0x30, 14, 0x30, 5, 0x06, 3, 43, 101, 112, 0x04, 5, 4, 32, 9, 8, 7}, encoded);

        KeyPairSequence back = KeyPairSequence.getInstance(C.n(encoded));
        assertEquals("1.3.101.112", back.algorithm.identifier.getAlgorithm().getId());
        assertArrayEquals(key, back.keyData.t());

        IdentifierSequence ids = IdentifierSequence.getInstance(C.n(new IdentifierSequence(ed25519).b().g()));
        assertEquals(0, ids.version.getValue().intValue());
        assertEquals(ed25519, ids.algorithm);
    }
}
