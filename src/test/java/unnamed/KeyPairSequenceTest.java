package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMKeyPairGenerator;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyPairSequenceTest {
    @Test
    public void publicKeyInfoEncodesAlgorithmThenKeyBitsAndParsesBack() throws IOException {
        Y3 ed25519 = new Y3(new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.3.101.112")));
        byte[] key = {4, 32, 9, 8, 7};
        // The expected lengths work out as follows. The OID content is 3 bytes (43 = 40·1 + 3,
        // then 101 and 112), so the inner sequence is 5. The bit string is 6: one pad-count byte
        // plus five key bytes. The outer sequence is therefore 2 + 5 + 2 + 6 = 15.
        byte[] encoded = new KeyPairSequence(ed25519, key).b().g();
        // SubjectPublicKeyInfo: SEQUENCE { SEQUENCE { OID 1.3.101.112 }, BIT STRING (0 pad bits) key }
        assertArrayEquals(new byte[] {0x30, 15, 0x30, 5, 0x06, 3, 43, 101, 112, 0x03, 6, 0, 4, 32, 9, 8, 7}, encoded);

        // The exact bytes are parsed back, so both the algorithm OID and the key bits must survive
        // the round trip.
        KeyPairSequence back = KeyPairSequence.getInstance(C.n(encoded));
        assertEquals("1.3.101.112", back.algorithm.identifier.getAlgorithm().getId());
        assertArrayEquals(key, back.keyData.t());

        // Encodes and reparses the identifier sequence in one expression; the version is expected
        // to be 0.
        IdentifierSequence ids = IdentifierSequence.getInstance(C.n(new IdentifierSequence(ed25519).b().g()));
        assertEquals(0, ids.version.getValue().intValue());
        assertEquals(ed25519, ids.algorithm);
    }

    @Test
    public void mlKemKeyFactoryReadsX509PublicKey() throws Exception {
        MLKEMKeyPairGenerator generator = new MLKEMKeyPairGenerator();
        generator.init(new MLKEMKeyGenerationParameters(new SecureRandom(), MLKEMParameters.ml_kem_768));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        byte[] x509 = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(pair.getPublic()).getEncoded();

        // The factory method is called on the instance itself, so no lookup through java.security
        // providers takes place.
        PublicKey key = new DerKeyFactory().engineGeneratePublic(new X509EncodedKeySpec(x509));
        assertEquals("ML-KEM-768", key.getAlgorithm());
        // getEncoded must return the same X.509 bytes that were passed in.
        assertArrayEquals(x509, key.getEncoded());
    }
}
