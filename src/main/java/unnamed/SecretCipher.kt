/*
 * Encrypts and decrypts strings with AES-GCM and marks each result with a prefix naming the key
 * that produced it. On API 23 and above the key comes from the Android key store. On older
 * releases a random 32-byte AES key is kept in shared preferences, encrypted with an RSA key pair
 * from the key store, which requires appContext to be set first. Both directions fill two maps
 * together, so a value just encrypted decrypts from memory. Cipher failures are caught: encryption
 * falls back to the plaintext and decryption to an empty string.
 */
package unnamed

import kotlin.text.Charsets
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal

object SecretCipher {
    private const val ALIAS = "tv_navigator_secrets"
    private const val RSA_ALIAS = "tv_navigator_secrets_rsa"
    /**
     * Marks values encrypted with the preference-stored key on the pre-API-23 path.
     */
    private const val ENC_PREFIX_LEGACY = "enc0:"
    /**
     * Marks values encrypted with the key-store AES key on API 23 and above.
     */
    private const val ENC_PREFIX = "enc1:"
    private const val GCM_TAG_BITS = 128
    /**
     * The 12-byte nonce is stored in front of the ciphertext, so decryption reads it back from the
     * first bytes.
     */
    private const val NONCE_BYTES = 12

    private const val PREF = "secrets_v0"
    private const val PREF_K = "k"

    /**
     * Maps ciphertext to plaintext, so a repeated decrypt skips the cipher.
     */
    @JvmField val decryptCache = ConcurrentHashMap<String, String>()
    /**
     * Maps plaintext to its first ciphertext, so encrypting the same string again in this process
     * returns the identical output with the same nonce.
     */
    @JvmField val encryptCache = ConcurrentHashMap<String, String>()

    /**
     * Must be assigned before getRsaWrappedKey runs, or that method fails with "Secrets.init".
     */
    @JvmField @Volatile var appContext: Context? = null
    @JvmField @Volatile var cachedKey: SecretKeySpec? = null

    /**
     * Returns the AES key already stored under ALIAS. Otherwise it generates a key from
     * AndroidCompatHelper's spec builder, set to GCM mode, no padding and the 256-bit size helper.
     */
    @JvmStatic
    fun getOrCreateAesKey(): SecretKey {
        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val existing = ks.getKey(ALIAS, null) as? SecretKey
        if (existing != null) return existing

        val kg = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val spec =
            AndroidCompatHelper.createSecretsKeySpecBuilder()
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .let { AndroidCompatHelper.withKeySize256(it) }
                .build()
        kg.init(spec)
        return kg.generateKey()
    }

    /**
     * AES key kept in preferences, wrapped with an RSA key pair from the Android key store.
     */
    @Synchronized
    fun getRsaWrappedKey(): SecretKey {
        // The key is unwrapped once and reused, and @Synchronized stops two first calls from each
        // creating and storing a different key.
        cachedKey?.let { return it }
        val ctx = appContext ?: error("Secrets.init")

        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The RSA pair is created only once, with a certificate valid for 30 years from now.
        if (!ks.containsAlias(RSA_ALIAS)) {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance().apply { add(Calendar.YEAR, 30) }
            val spec = KeyPairGeneratorSpec.Builder(ctx)
                .setAlias(RSA_ALIAS)
                .setSubject(X500Principal("CN=$RSA_ALIAS"))
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()
            KeyPairGenerator.getInstance("RSA", "AndroidKeyStore").apply {
                initialize(spec)
                generateKeyPair()
            }
        }
        val entry = ks.getEntry(RSA_ALIAS, null) as KeyStore.PrivateKeyEntry
        val prefs = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        val wrapped = prefs.getString(PREF_K, null)
        val raw =
            if (wrapped != null) {
                Cipher.getInstance(
                    "RSA/ECB/PKCS1Padding"
                ).apply { init(Cipher.DECRYPT_MODE, entry.privateKey) }.doFinal(android.util.Base64.decode(wrapped, android.util.Base64.NO_WRAP))
            } else {
                // First use: 32 random bytes give an AES-256 key, which is stored Base64-encoded
                // after RSA encryption with the public key, while the raw bytes are used directly.
                val k = ByteArray(32).apply { SecureRandom().nextBytes(this) }
                prefs.edit().putString(
                    PREF_K,
                    Cipher.getInstance(
                        "RSA/ECB/PKCS1Padding"
                    ).apply { init(Cipher.ENCRYPT_MODE, entry.certificate.publicKey) }
                        .doFinal(k)
                        .let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) }
                ).apply()
                k
            }
        return SecretKeySpec(raw, KeyProperties.KEY_ALGORITHM_AES).also { cachedKey = it }
    }

    fun encrypt(plaintext: String): String {
        // Empty strings and strings that already carry either prefix are returned unchanged, which
        // prevents double encryption.
        if (plaintext.isEmpty()) return plaintext
        if (plaintext.startsWith(ENC_PREFIX) || plaintext.startsWith(ENC_PREFIX_LEGACY)) return plaintext
        encryptCache[plaintext]?.let { return it }
        // Below API 23 the nonce is drawn here, and encryption uses the unwrapped preference key
        // with the legacy prefix.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return runCatching {
                val iv = ByteArray(NONCE_BYTES).apply { SecureRandom().nextBytes(this) }
                val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/GCM/NoPadding").apply {
                    init(Cipher.ENCRYPT_MODE, getRsaWrappedKey(), GCMParameterSpec(GCM_TAG_BITS, iv))
                }
                val ct = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
                ENC_PREFIX_LEGACY + android.util.Base64.encodeToString(iv + ct, android.util.Base64.NO_WRAP)
            }.getOrElse { plaintext }.also {
                // Only a successful result differs from the plaintext, so failures are never
                // cached.
                if (it != plaintext) { encryptCache[plaintext] = it; decryptCache[it] = plaintext }
            }
        }

        val result = runCatching {
            val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/GCM/NoPadding")
            // With no parameters given, the cipher picks its own nonce, which is read back on the
            // next line.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateAesKey())
            val iv = cipher.iv
            val ct = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
            // Layout is prefix + Base64(nonce + ciphertext + 16-byte tag); for example, a 5-byte
            // plaintext gives 12 + 5 + 16 = 33 bytes before encoding.
            ENC_PREFIX + android.util.Base64.encodeToString(iv + ct, android.util.Base64.NO_WRAP)
        }.getOrElse {
            plaintext
        }
        if (result != plaintext) { encryptCache[plaintext] = result; decryptCache[result] = plaintext }
        return result
    }

    fun decrypt(encoded: String): String {
        // A cache hit returns at once, even for strings that carry no prefix.
        decryptCache[encoded]?.let { return it }
        return when {
            encoded.startsWith(ENC_PREFIX_LEGACY) ->
                runCatching {
                    val data = android.util.Base64.decode(encoded.drop(ENC_PREFIX_LEGACY.length), android.util.Base64.NO_WRAP)
                    val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/GCM/NoPadding")
                    // Bytes 0 to 11 are the nonce, and the remainder is the ciphertext with its
                    // tag that GCM checks.
                    cipher.init(Cipher.DECRYPT_MODE, getRsaWrappedKey(), GCMParameterSpec(GCM_TAG_BITS, data, 0, NONCE_BYTES))
                    String(cipher.doFinal(data, NONCE_BYTES, data.size - NONCE_BYTES), Charsets.UTF_8)
                }.getOrDefault("").also { if (it.isNotEmpty()) decryptCache[encoded] = it }

            // On releases below API 23, an "enc1:" value falls through to the last branch and is
            // returned as-is, like any unprefixed text.
            encoded.startsWith(ENC_PREFIX) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                runCatching {
                    val data = android.util.Base64.decode(encoded.drop(ENC_PREFIX.length), android.util.Base64.NO_WRAP)
                    val cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/GCM/NoPadding")
                    cipher.init(Cipher.DECRYPT_MODE, getOrCreateAesKey(), GCMParameterSpec(GCM_TAG_BITS, data, 0, NONCE_BYTES))
                    String(cipher.doFinal(data, NONCE_BYTES, data.size - NONCE_BYTES), Charsets.UTF_8)
                }.getOrDefault("").also { if (it.isNotEmpty()) decryptCache[encoded] = it }

            else -> encoded
        }
    }
}
