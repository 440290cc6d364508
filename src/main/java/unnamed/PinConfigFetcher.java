/*
 * Fetches a TV's configuration protected by a PIN, as a suspend block whose create method copies
 * it for a new continuation. It reads a nonce from /nonce and sends a proof built from the trimmed
 * PIN and the nonce to /config2, falling back to /config with a legacy proof on a 404. Failures
 * are mapped to French messages for the user. The Base64 reply is split into salt, IV and
 * ciphertext, decrypted with AES-GCM under a PBKDF2 key derived from the PIN, and returned as a
 * string.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class PinConfigFetcher extends SuspendBlock implements BinaryFunction {
    public final AppContext client;
    public final TvPeer host;
    public final String pin;

    public PinConfigFetcher(AppContext appContext, TvPeer tvPeer, String str, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.client = appContext;
        this.host = tvPeer;
        this.pin = str;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        // Builds a fresh copy bound to the given continuation and runs it with Unit.
        return ((PinConfigFetcher) create((ChainedFlow) obj2, sourceProvider2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        return new PinConfigFetcher(this.client, this.host, this.pin, chainedFlow);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        try {
            String str = this.pin;
            // Rethrows if the block was resumed with a failure result.
            MiscUtils.throwOnFailure(obj);
            TvPeer tvPeer = this.host;
            AppContext appContext = this.client;
            byte[] nonceBytes = AppContext.fetch(appContext, tvPeer, "/nonce");
            Charset charset = Charsets2.DEFAULT;
            String nonce = StringUtils.trim(new String(nonceBytes, charset)).toString();
            // A nonce shorter than 8 characters is treated as no answer, reported as "The TV is
            // not responding".
            if (nonce.length() < 8) {
                throw new IOException(Utils.formatMessage("La TV ne répond pas"));
            }
            byte[] response;
            try {
                response = AppContext.fetch(appContext, tvPeer, "/config2?p=" + CollectionArrays.buildProof(StringUtils.trim(str).toString(), nonce));
            } catch (IOException e) {
                try {
                    // Falls back to the older endpoint when the TV does not know /config2
                    if (!Preconditions2.areEqual(e.getMessage(), "404")) {
                        throw e;
                    }
                    response = AppContext.fetch(appContext, tvPeer, "/config?p=".concat(CollectionArrays.buildLegacyProof(StringUtils.trim(str).toString(), nonce)));
                } catch (IOException e2) {
                    // Both a non-404 /config2 failure, rethrown inside the inner try, and a
                    // failure of the legacy request land here. 401 becomes "Wrong code", 403
                    // becomes "Too many attempts: resend", and anything else becomes "The TV is
                    // not responding".
                    throw new IOException(!Preconditions2.areEqual(e2.getMessage(), "401") ? Preconditions2.areEqual(e2.getMessage(), "403") ? Utils.formatMessage("Trop d'essais : relancez l'envoi") : Utils.formatMessage("La TV ne répond pas") : Utils.formatMessage("Code incorrect"));
                }
            }
            // Flag 2 is Base64.NO_WRAP.
            byte[] decoded = Base64.decode(response, 2);
            Preconditions2.checkNotNullValue("decode(...)", decoded);
            String code = StringUtils.trim(str).toString();
            Preconditions2.checkNotNullParam("code", code);
            // The reply needs at least 16 salt bytes, 12 IV bytes and one byte of ciphertext;
            // otherwise the error is "Incomplete reply".
            if (decoded.length < 29) {
                throw new IOException(Utils.formatMessage("Réponse incomplète"));
            }
            // Payload layout: 16-byte salt, 12-byte IV, then the AES-GCM ciphertext
            byte[] salt = ArrayUtils.copyOfRange(decoded, 0, 16);
            byte[] iv = ArrayUtils.copyOfRange(decoded, 16, 28);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            char[] charArray = code.toCharArray();
            Preconditions2.checkNotNullValue("toCharArray(...)", charArray);
            // The key is derived with PBKDF2 using HMAC-SHA256, 60000 iterations and a 256-bit
            // length, with the trimmed PIN as the password.
            byte[] encoded = secretKeyFactory.generateSecret(new PBEKeySpec(charArray, salt, 60000, 256)).getEncoded();
            // Mode 2 is Cipher.DECRYPT_MODE, and the GCM tag is 128 bits.
            cipher.init(2, new SecretKeySpec(encoded, "AES"), new GCMParameterSpec(128, iv));
            Object plain;
            try {
                plain = cipher.doFinal(decoded, 28, decoded.length - 28);
            } catch (Throwable th) {
                plain = MiscUtils.createFailure(th);
            }
            // Any decryption failure, such as a tag mismatch, is reported as "Wrong code".
            if (ResultUtils.exceptionOrNull(plain) != null) {
                throw new IOException(Utils.formatMessage("Code incorrect"));
            }
            Preconditions2.checkNotNullValue("getOrElse(...)", plain);
            // Decoded with the same Charsets2.DEFAULT used for the nonce.
            return new String((byte[]) plain, Charsets2.DEFAULT);
        } catch (Throwable thrown) {
            // Passes checked exceptions such as IOException through unchanged, even though
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
