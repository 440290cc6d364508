/*
 * Keeps the signed-in account for this install and publishes it as a state flow, backed by one
 * private preferences file. Sign-in happens through joinTv or the startTv then pollTv pairing
 * loop. Both paths store the returned token and pass through saveToken, rebuild state from
 * preferences, then try refreshAccount to get devices and limits. Every read of verified and paid
 * goes through loadValidPass, so once the pass lapses the next load reports false and 0.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.garvifen.app.ArchipelApp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.IOException
import kotlin.io.encoding.Base64

class AccountManager(
    app: ArchipelApp,
    private val http: HttpClient,
    private val installIds: InstallIdProvider
) {
    /**
     * Every key used here (token, email, pass_p, pass_s, backup_at) lives in this file, so
     * clearAccount can wipe them in one step.
     */
    private val prefs: SharedPreferences = app.getSharedPreferences("account", Context.MODE_PRIVATE)

    /**
     * The initial state is read from preferences during construction, so prefs must be declared
     * above this line.
     */
    private val _state = MutableStateFlow(loadAccount())
    val state: StateFlow<AccountState> = _state

    /** Envoie une requête à l'API sur le dispatcher IO. */
    private suspend fun call(
        method: String,
        params: JsonObject = buildJsonObject { },
        auth: Boolean = true
    ): JsonObject = withContext(Dispatchers.IO) { http.apiRequest(method, params, auth) }

    /** Sends the API request method without parameters and gives its reply; re-entered by its frame (ResumeContinuation4), the value it was resumed with. */
    fun execute(method: String?, continuation: ChainedFlow): Any? {
        if (continuation is ResumeContinuation4 && continuation.flags and Int.MIN_VALUE != 0) {
            MiscUtils.throwOnFailure(continuation.result)
            return continuation.result
        }
        return ContinuationBase.callReal(continuation) { real ->
            val body: suspend () -> Any? = { call(method!!) }
            body.startCoroutineUninterceptedOrReturn(real)
        }
    }

    // ===== Sauvegarde =====

    /**
     * Récupère la sauvegarde depuis le serveur.
     * @return la chaîne sauvegardée ou null si pas de sauvegarde.
     */
    suspend fun fetchBackup(): String? {
        val resp = call("backup/get")
        return (resp["data"] as? JsonPrimitive)?.contentOrNull
    }

    /**
     * Pousse une sauvegarde vers le serveur.
     * @param data la chaîne à sauvegarder.
     * @return le timestamp de mise à jour.
     */
    suspend fun saveBackup(data: String): Long {
        val params = buildJsonObject { put("data", data) }
        val resp = call("backup/put", params)
        // If the server sends no numeric "updated", the local clock is used so backupAt still
        // moves forward.
        val updated = (resp["updated"] as? JsonPrimitive)?.longOrNull ?: System.currentTimeMillis()
        prefs.edit().putLong("backup_at", updated).apply()
        // Only backupAt changes; the devices and limits from the last refresh are kept.
        _state.value = AccountState.copyWith(_state.value, "", null, 0, 0, updated, 0x72)
        return updated
    }

    suspend fun fetchInvite(): String =
        (call("invite")["invite"] as JsonPrimitive).content

    suspend fun joinTv(invite: String, name: String) {
        val params = buildJsonObject {
            put("invite", invite)
            put("install", installIds.installId())
            put("name", name)
        }
        // Sent without auth because no token exists yet; saveToken throws before writing anything
        // if the reply has no token.
        val resp = call("join", params, auth = false)
        saveToken(resp)
        // The token is already stored, so a refresh failure is ignored; cancellation is rethrown
        // so the coroutine can still be cancelled.
        try {
            refreshAccount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // l'échec du rafraîchissement n'annule pas la connexion
        }
    }

    private fun loadAccount(): AccountState {
        // Without a token every field keeps its default, even when pass or backup keys are still
        // stored.
        if (prefs.getString("token", null) == null) return AccountState("", false, 0L, 0L, 143)
        // verified is true only when the pass field "f" is the string "1"; paid comes from "p"; a
        // missing, invalid or expired pass gives false and 0.
        val p = loadValidPass(prefs.getString("pass_p", null), prefs.getString("pass_s", null))
        val backupAt = prefs.getLong("backup_at", 0)
        return AccountState(
            prefs.getString("email", "") ?: "",
            (p?.get("f") as? JsonPrimitive)?.contentOrNull == "1",
            (p?.get("p") as? JsonPrimitive)?.longOrNull ?: 0L,
            backupAt, 0
        )
    }

    suspend fun refreshAccount() {
        // Unverified accounts make no request, so devices and limits stay at their defaults.
        if (!_state.value.founder) return
        val resp = call("me")
        // This runs before loadAccount below, so a newly accepted pass is reflected in verified
        // and paid.
        savePass(resp)
        val backup = resp["backup"] as? JsonObject
        if (backup != null) {
            val updated = (backup["updated"] as? JsonPrimitive)?.longOrNull ?: 0L
            // A backup object with no numeric "updated" stores 0; a reply with no backup object
            // leaves the stored time unchanged.
            prefs.edit().putLong("backup_at", updated).apply()
        }
        // Entries that are not objects or have no id are dropped; other missing fields fall back
        // to "", 0 or false.
        val devices = (resp["devices"] as? JsonArray)?.mapNotNull { el ->
            val d = el as? JsonObject ?: return@mapNotNull null
            Device(
                id = (d["id"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null,
                kind = (d["kind"] as? JsonPrimitive)?.contentOrNull ?: "",
                name = (d["name"] as? JsonPrimitive)?.contentOrNull ?: "",
                last = (d["last"] as? JsonPrimitive)?.longOrNull ?: 0L,
                self = (d["self"] as? JsonPrimitive)?.booleanOrNull == true
            )
        } ?: emptyList()
        // Rebuilds from preferences to pick up the pass and backup_at, then overlays server
        // values; maxTv and maxMobile default to 2.
        _state.value = AccountState.copyWith(loadAccount(),
            (resp["email"] as? JsonPrimitive)?.contentOrNull ?: _state.value.email,
            ArrayList(devices),
            (resp["maxTv"] as? JsonPrimitive)?.longOrNull?.toInt() ?: 2,
            (resp["maxMobile"] as? JsonPrimitive)?.longOrNull?.toInt() ?: 2,
            0L, 0x80
        )
    }

    suspend fun logout() {
        try {
            call("logout")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // la déconnexion locale a lieu même si le serveur échoue
        }
        // Local data is cleared whether or not the server call succeeded.
        clearAccount()
    }

    suspend fun startTv(name: String): TvStart {
        val params = buildJsonObject {
            put("install", installIds.installId())
            put("name", name)
        }
        val resp = call("tv/start", params, auth = false)
        // expires falls back to 0, but pair, code and url use hard casts, so a missing one makes
        // this throw.
        return TvStart(
            expires = (resp["expires"] as? JsonPrimitive)?.longOrNull ?: 0L,
            pair = (resp["pair"] as JsonPrimitive).content,
            code = (resp["code"] as JsonPrimitive).content,
            url = (resp["url"] as JsonPrimitive).content
        )
    }

    /** Interroge le pairage TV. Statut "ok" → état mis à jour. */
    suspend fun pollTv(pair: String): String {
        val params = buildJsonObject { put("pair", pair) }
        val resp = call("tv/poll", params, auth = false)
        // A missing status counts as "wait"; only "ok" stores the token, and the status is
        // returned as-is for the caller to act on.
        val status = (resp["status"] as? JsonPrimitive)?.contentOrNull ?: "wait"
        if (status == "ok") {
            saveToken(resp)
            try {
                refreshAccount()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // l'échec du rafraîchissement n'annule pas le pairage
            }
        }
        return status
    }

    suspend fun removeDevice(id: String) {
        val params = buildJsonObject { put("id", id) }
        call("device/remove", params)
        // Unlike join and poll, a refresh failure here reaches the caller.
        refreshAccount()
    }

    /** Enregistre le pass signé seulement si sa signature et son échéance sont valides. */
    private fun savePass(resp: JsonObject) {
        // A reply with no pass keeps the stored one, and a pass that fails validation is ignored
        // rather than clearing the old one.
        val pass = resp["pass"] as? JsonObject ?: return
        val p = (pass["payload"] as? JsonPrimitive)?.contentOrNull
        val s = (pass["sig"] as? JsonPrimitive)?.contentOrNull
        if (loadValidPass(p, s) != null) {
            prefs.edit().putString("pass_p", p).putString("pass_s", s).apply()
        }
    }

    private fun saveToken(resp: JsonObject) {
        // Throwing here, before any write, means a reply without a token leaves storage untouched.
        val token = (resp["token"] as? JsonPrimitive)?.contentOrNull ?: throw IOException("token")
        prefs.edit()
            .putString("token", SecretCipher.encrypt(token))
            .putString("email", (resp["email"] as? JsonPrimitive)?.contentOrNull ?: "")
            .apply()
        savePass(resp)
        // State is rebuilt from preferences instead of the reply, so verified and paid come only
        // from a pass that was actually stored.
        _state.value = loadAccount()
    }

    private fun clearAccount() {
        // This also removes backup_at and the pass, so the next load is fully empty.
        prefs.edit().clear().apply()
        _state.value = AccountState("", false, 0L, 0L, 143)
    }

    /** Vérifie la signature, puis décode et contrôle l'échéance du pass. */
    private fun loadValidPass(pEnc: String?, s: String?): JsonObject? {
        // Any failed step returns null: both strings present, both Base64, signature checked over
        // the raw payload bytes, payload decrypted and parsed as an object, and finally the expiry
        // check.
        if (pEnc.isNullOrBlank() || s.isNullOrBlank()) return null
        val payload = runCatching { Base64.decode(pEnc) }.getOrNull() ?: return null
        val sig = runCatching { Base64.decode(s) }.getOrNull() ?: return null
        if (!ReleaseVerifier.verify(payload, sig, VerifierKeys.publicKey())) return null
        val json = runCatching { RemoteConfig.lazyDefault.decrypt(payload.decodeToString()) }
            .getOrNull() ?: return null
        val obj = runCatching { json.jsonObject }.getOrNull() ?: return null
        val e = (obj["e"] as? JsonPrimitive)?.longOrNull
        // e is compared with System.currentTimeMillis, so it is treated as epoch milliseconds; e
        // equal to now counts as expired, and now + 1000 passes.
        if (e == null || e <= System.currentTimeMillis()) return null
        return obj
    }
}
