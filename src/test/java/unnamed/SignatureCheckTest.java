/*
 * Signs a JSON payload with a fresh Ed25519 key pair from Bouncy Castle and checks it through
 * ResettableByteBuffer.verifyMac with a VerificationKey built from the raw public key. The payload
 * is written into the buffer before each check: the right signature passes, an altered signature
 * fails, and a wrong-length signature fails.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignatureCheckTest {
    @Test
    public void signedPayloadVerifiesAndAlteredOneDoesNot() {
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        byte[] payload = "{\"versionCode\":42,\"apkUrl\":\"https://example.org/a.apk\"}".getBytes(StandardCharsets.UTF_8);
        Ed25519Signer signer = new Ed25519Signer();
        // true selects signing; only the private half of the pair can sign.
        signer.init(true, (Ed25519PrivateKeyParameters) pair.getPrivate());
        signer.update(payload, 0, payload.length);
        byte[] signature = signer.generateSignature();
        // getEncoded gives the 32-byte raw Ed25519 public key.
        VerificationKey key = new VerificationKey(((Ed25519PublicKeyParameters) pair.getPublic()).getEncoded());

        ResettableByteBuffer buffer = new ResettableByteBuffer();
        buffer.write(payload, 0, payload.length);
        assertTrue(buffer.verifyMac(key, signature));
        // verifyMac wipes the buffer, so the next check starts empty.
        assertFalse(buffer.verifyMac(key, signature));

        buffer.write(payload, 0, payload.length);
        // Flips the lowest bit of byte 10 of the 64-byte signature, leaving the payload as it was.
        signature[10] ^= 1;
        assertFalse(buffer.verifyMac(key, signature));
        buffer.write(payload, 0, payload.length);
        // 63 bytes is one short of an Ed25519 signature's 64, so a signature of the wrong length
        // must give false and not throw.
        assertFalse(buffer.verifyMac(key, new byte[63]));
    }
}
