package unnamed

import kotlin.Pair
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Accès au service « ensemble » (`/v1/together/…`) : identité de
 * l'appareil, salons, présence et liste des proches.
 */
class TogetherRepository(
    application: Application,
    http: OkHttpClient,
) {
    /**
     * Preferences are private to this app and hold the device id, the secret and the stored
     * contacts list.
     */
    val prefs: SharedPreferences =
        application.getSharedPreferences("together", Context.MODE_PRIVATE)
    /**
     * The whole call is capped at 12 seconds. HTTP/2 and web socket connections are pinged every
     * 20 seconds.
     */
    val client =
        http.newBuilder()
            .callTimeout(12, TimeUnit.SECONDS)
            .pingInterval(20, TimeUnit.SECONDS)
            .build()

    val mediaType = "application/json".toMediaType()

    /** Identité stable de cet appareil. */
    val deviceId: String =
        prefs.getString("device", null)
            ?: UUID.randomUUID().toString().also {
                // The id is stored the first time, so every later instance reads back the same
                // value.
                prefs.edit().putString("device", it).apply()
            }

    /** Secret aléatoire de cet appareil, conservé dans les préférences. */
    val secret: String =
        prefs.getString("secret", null)
            ?: ByteArray(24).also { SecureRandom().nextBytes(it) }
                .joinToString("") { "%02x".format(it) }
                .also { prefs.edit().putString("secret", it).apply() }

    /** Demande l'ouverture d'un salon (code court) au backend. */
    suspend fun createRoom(myId: String): RoomInfo? {
        val res = postRequest("/v1/together/create") {
            withFields(
                it,
                "device" to deviceId,
                "id" to myId,
                "me" to myId,
            )
        } ?: return null
        val room = getStringField(res, "room") ?: return null
        val code = getStringField(res, "code") ?: return null
        // A missing or non-numeric expiry falls back to 15 minutes from now: 15 × 60_000 = 900_000
        // ms.
        val expiresAt =
            getStringField(res, "expires")
                ?.toLongOrNull()
                ?: System.currentTimeMillis() + 15 * 60_000L
        return RoomInfo(expiresAt, room, code)
    }

    /** Envoie une invitation pour le salon. */
    suspend fun invite(room: String, myId: String, user: String, host: String): Boolean {
        val res = postRequest("/v1/together/invite") {
            withFields(it, "room" to room, "device" to deviceId, "me" to myId, "user" to user, "host" to host)
        }
        // Success requires the field to read exactly "true". No response or a missing field gives
        // false.
        return getStringField(res ?: return false, "ok") == "true"
    }

    /** Rejoint un salon par son code ; renvoie l'id du salon. */
    suspend fun joinRoom(myId: String, code: String): String? {
        val res =
            postRequest("/v1/together/join") {
                withFields(it, "device" to deviceId, "id" to myId, "me" to myId, "code" to code)
            } ?: return null
        return getStringField(res, "room")
    }

    /** Renvoie les identifiants signalés en ligne par le backend. */
    suspend fun fetchPresence(ids: ArrayList<Any?>): Set<String> {
        // An empty list returns at once, without a network call.
        if (ids.isEmpty()) return emptySet()
        val res = postRequest("/v1/together/presence") {
            withFields(it, "device" to deviceId, "me" to ids, "id" to ids)
        }
        // A missing or non-array "online" field gives an empty set. Non-primitive and JSON null
        // entries are dropped.
        val online = (res?.get("online") as? JsonArray).orEmpty()
        return online.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.toSet()
    }

    suspend fun postRequest(path: String, payload: (JsonObject) -> JsonObject): JsonObject? =
        withContext(Dispatchers.IO) {
            // The service answers a JSON object; no answer, a refusal or another body gives null.
            runCatching {
                val body = payload(JsonObject(emptyMap())).toString().toRequestBody(mediaType)
                client.newCall(Request.Builder().url(EndpointPool.getAll().first() + path).post(body).build()).execute()
                    .use { if (it.isSuccessful) JsonParser.json.parseToJsonElement(it.body!!.string()) as? JsonObject else null }
            }.getOrNull()
        }

    /** Charge la liste des proches mémorisés, vide si elle est illisible. */
    fun loadFriends(): List<Member> =
        runCatching {
            JsonParser.json.decodeFromString(
                ListSerializer(Member.serializer()),
                prefs.getString("proches", "[]") ?: "[]",
            )
        }.getOrElse {
            emptyList()
        }

    /** Mémorise un proche en fin de liste (au plus 30, les plus récents). */
    fun saveFriend(member: Member) {
        // Removing the same id before appending moves a re-saved member to the end, so ids stay
        // unique. takeLast(30) then drops the oldest entries.
        val list = loadFriends().filter { it.id != member.id } + member
        prefs.edit().putString("proches", JsonParser.json.encodeToString(ListSerializer(Member.serializer()), list.takeLast(30))).apply()
    }

    companion object {
        /**
         * Returns null when the field is missing, is not a primitive, or is JSON null.
         */
        fun getStringField(obj: JsonObject, name: String): String? =
            (obj.get(name) as? JsonPrimitive)?.contentOrNull

        /** Ajoute à [base] les paires non nulles, converties en éléments JSON. */
        fun withFields(base: JsonObject, vararg pairs: Pair<String, Any?>): JsonObject =
            JsonObject(
                base + pairs.filter { it.second != null }.associate { (k, v) ->
                    k to when (v) {
                        is Number -> JsonPrimitive(v)
                        is Boolean -> JsonPrimitive(v)
                        is List<*> -> JsonArray(v.map { JsonPrimitive(it.toString()) })
                        else -> JsonPrimitive(v.toString())
                    }
                },
            )

        /** withFields for Java callers holding the request as PV and the fields as Pair. */
        @JvmStatic
        fun withFields(base: PV, vararg pairs: unnamed.Pair): PV =
            JsonElement.of(withFields(base.toReal() as JsonObject, *pairs.map { Pair(it.first as String, it.second) }.toTypedArray())) as PV

        /** withFields for Java callers passing the app's pairs. */
        @JvmStatic
        fun withFields(base: JsonObject, vararg pairs: Pair3): JsonObject =
            withFields(base, *pairs.map { Pair(it.first as String, it.second) }.toTypedArray())
    }
}
