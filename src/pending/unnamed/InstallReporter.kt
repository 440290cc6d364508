/*
 * Reports this install to servers and keeps the verified answer, plus a trial clock, in shared
 * preferences. sendInstallReport throttles attempts, posts a JSON body with version, signing
 * fingerprint, APK digest, tamper flags and an attestation chain, and keeps the first server reply
 * that is signed and names this install. isTrialExpired reads the same keys, so prefs must be set
 * before either is used.
 */
package unnamed

import kotlin.text.Charsets
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object InstallReporter {
    val scope = CoroutineScope(Dispatchers.IO + Job())
    /**
     * While null, sendInstallReport returns at once and isTrialExpired reports only the tamper
     * state.
     */
    var prefs: SharedPreferences? = null
    @Volatile var initialized = false

    fun sendInstallReport(context: Context, client: HttpClient, install: String) {
        val prefs = prefs ?: return
        val now = System.currentTimeMillis()
        val lastAttempt = prefs.getLong("attempt", 0L)
        // A send is due when 14 days have passed since the last attempt or the stored status is
        // not "ok", so a "bad" status set yesterday still qualifies.
        val needsSend = now - lastAttempt >= 14 * 24 * 60 * 60 * 1000L
                || prefs.getString("status", null) != "ok"
        if (!needsSend) return
        // Even then, attempts stay at least 6 hours apart: an attempt 2 hours ago stops here
        // whatever the status.
        if (now - lastAttempt < 6 * 60 * 60 * 1000L) return
        // The attempt time is saved before any network work, so a failed send still counts toward
        // the 6-hour gap.
        prefs.edit().putLong("attempt", now).apply()
        TamperCheck.check(context)

        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrDefault("") ?: ""
        val body = buildJsonObject {
            put("install", install)
            put("version", version + " Lite")
            put("cert", ReleaseChannels.signingFingerprints(context).firstOrNull() ?: "")
            // Reuses the cached APK digest, otherwise hashes the installed APK in 64 KiB chunks
            // into hex and caches it; a read failure caches an empty string.
            put("apk", TamperCheck.apkDigest ?: run {
                TamperCheck.apkDigest = runCatching {
                    val digest = MessageDigest.getInstance("SHA-256")
                    FileInputStream(File(context.applicationInfo.sourceDir)).use { s ->
                        val buf = ByteArray(64 * 1024)
                        var n: Int
                        while (s.read(buf).also { n = it } > 0) digest.update(buf, 0, n)
                    }
                    digest.digest().joinToString("") { "%02x".format(it) }
                }.getOrDefault("")
                TamperCheck.apkDigest
            })
            put("flags", TamperCheck.flags.joinToString(","))
            // The chain is only cached once the key store has been queried (API 24+)
            put("chain", JsonArray(
                (CloseUtil.attestationChain
                    ?: if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) emptyList()
                    else runCatching {
                        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                        val alias = "archipel_attest"
                        // The EC signing key is created once under a fixed alias, with the install
                        // id as attestation challenge; later runs read the existing key's chain.
                        if (!ks.containsAlias(alias)) {
                            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
                                .apply {
                                    initialize(
                                        KeyGenParameterSpec.Builder(
                                            alias, KeyProperties.PURPOSE_SIGN)
                                            .setDigests(KeyProperties.DIGEST_SHA256)
                                            .setAttestationChallenge(install.toByteArray(Charsets.UTF_8))
                                            .build()
                                    )
                                }.generateKeyPair()
                        }
                        (ks.getCertificateChain(alias) ?: emptyArray<Certificate>())
                            .map { Base64.encodeToString(it.encoded, Base64.NO_WRAP) }
                    }.getOrDefault(emptyList())
                        .also { CloseUtil.attestationChain = it }
                ).map { JsonPrimitive(it) }
            ))
        }.toString()

        // Servers are tried in order; a thrown error, unsuccessful response or failed check below
        // moves on to the next one.
        for (server in ReleaseChannels.servers()) {
            val entry = runCatching {
                client.newCall(RequestBuilder(6).apply {
                    url(server + String(
                        intArrayOf(117, 101, 246, 1, 253, 45, 219, 106, 3, 128, 63)
                            .mapIndexed { i, v -> (v xor KeyMaterial.mask[i % 10].toInt()).toByte() }
                            .toByteArray(), Charsets.UTF_8))
                    method("POST", body.toRequestBody(ContentType.parse("application/json")))
                }.build()).execute().use { r ->
                    if (r.isSuccessful) JsonParser.json.parseToJsonElement(r.body?.string().orEmpty()).jsonObject
                    else null
                }
            }.getOrNull() ?: continue
            val payload = (entry["payload"] as? JsonPrimitive)?.contentOrNull ?: continue
            val sig = (entry["sig"] as? JsonPrimitive)?.contentOrNull ?: continue
            val bytes = runCatching { Base64Decoder.decode(payload) }.getOrNull() ?: continue
            val signature = runCatching { Base64Decoder.decode(sig) }.getOrNull() ?: continue
            // The payload must verify against the bundled public key and its "i" must equal this
            // install id before its "s" status is taken.
            if (!ReleaseChannels.verify(bytes, signature, KeyMaterial.publicKey())) continue
            val report = runCatching {
                JsonParser.json.parseToJsonElement(bytes.toString(Charsets.UTF_8)).jsonObject
            }.getOrNull() ?: continue
            if ((report["i"] as? JsonPrimitive)?.contentOrNull != install) continue
            val status = (report["s"] as? JsonPrimitive)?.contentOrNull ?: continue
            // The first valid answer remembers its server and ends the loop; if none comes, the
            // stored status stays as it was.
            ReleaseChannels.rememberServer(server)
            prefs.edit()
                .putString("status", status)
                .apply { if (status == "ok") putLong("ok", System.currentTimeMillis()) }
                .apply()
            return
        }
    }

    /**
     * True on detected tampering, a "bad" status, or over 30 days since the anchor: first launch
     * 31 days ago with no "ok" stamp expires, a success 5 days ago does not.
     */
    val isTrialExpired: Boolean
        get() {
            val prefs = prefs ?: return TamperCheck.tampered
            val now = System.currentTimeMillis()
            val first = prefs.getLong("first", 0L)
            val ok = prefs.getLong("ok", 0L)
            val status = prefs.getString("status", null)
            // The last successful check, if any, replaces the first launch as the reference
            val anchor = if (ok > 0L) ok else first
            return TamperCheck.tampered
                    || status == "bad"
                    || (anchor > 0 &&
                            now - anchor > 30 * 24 * 60 * 60 * 1000L)
        }
}
