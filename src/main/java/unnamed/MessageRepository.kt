/*
 * Keeps a local cache of remote messages and a per-message display state in the "messages" shared
 * preferences, each stored as a JSON list. fetchMessages tries each endpoint in turn, checks the
 * signed payload, parses its items and merges them into the cached history; the first endpoint
 * that succeeds ends the loop and is marked as used. recordShown updates the display state for one
 * id, and markAsRead posts a read receipt to the first endpoint that accepts it. Read and network
 * errors are swallowed, giving empty lists, false or a move to the next endpoint.
 */
package unnamed

import com.garvifen.app.data.MessageState as StateRecord
import kotlin.text.Charsets
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.net.URLEncoder
import java.util.LinkedHashMap
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class MessageRepository(
    application: Application,
    private val httpClient: OkHttpClient
) {
    private val preferences: SharedPreferences = application.getSharedPreferences("messages", Context.MODE_PRIVATE)
    private val historySerializer = ListSerializer(AppMessage.serializer() as kotlinx.serialization.KSerializer<AppMessage>)
    private val stateSerializer = ListSerializer(StateRecord.serializer() as kotlinx.serialization.KSerializer<StateRecord>)

    /**
     * A missing key decodes the "[]" default, and corrupt JSON also yields an empty list instead
     * of throwing.
     */
    fun loadHistory(): List<AppMessage> = runCatching {
        JsonParser.decodeFromString(historySerializer, preferences.getString("history", "[]")!!)
    }.getOrDefault(emptyList())

    /**
     * Keyed by record id in stored order; if ids repeat, the later record wins.
     */
    fun loadStates(): LinkedHashMap<Int, StateRecord> =
        runCatching {
            JsonParser.decodeFromString(stateSerializer, preferences.getString("states", "[]")!!)
        }.getOrDefault(emptyList()).associateByTo(LinkedHashMap()) { it.id }

    /**
     * Rewrites the whole state list: count goes up by one, lastShown becomes now, and the flag
     * stays set once set. An id seen for the first time is appended at the end, and only the last
     * 100 records are kept, so the oldest entries drop first.
     */
    fun recordShown(id: Int, shownNow: Boolean) {
        val states = loadStates().toMutableMap()
        val record = states[id] ?: StateRecord(id, 0, 0, false)
        states[id] = StateRecord(
            id = record.id,
            count = record.count + 1,
            lastShown = System.currentTimeMillis(),
            flagged = record.flagged || shownNow
        )
        preferences.edit().putString(
            "states",
            JsonParser.encodeToString(stateSerializer, states.values.toList().takeLast(100))
        ).apply()
    }

    /**
     * Returns true once an endpoint gives a verified payload, even one with an empty list, and
     * false if every endpoint fails.
     */
    fun fetchMessages(install: String, version: String, lang: String): Boolean {
        val query =
            "?install=${URLEncoder.encode(install, "UTF-8")}&version=${URLEncoder.encode(version, "UTF-8")}&edition=lite&lang=${URLEncoder.encode(lang, "UTF-8")}"
        for (endpoint in EndpointPool.getAll()) {
            val envelope = runCatching {
                // The request path is kept XOR-masked.
                val encodedPath = intArrayOf(117, 101, 246, 1, 252, 33, 203, 124, 12, 132, 63, 96)
                // The 12 bytes cycle over 10 mask entries, so bytes 10 and 11 reuse entries 0 and
                // 1.
                val path = ByteArray(12) { i -> (encodedPath[i] xor RemoteConfig.pathMask[i % 10]).toByte() }
                httpClient.newCall(
                    Request.Builder().url(endpoint + String(path, Charsets.UTF_8) + query).build()
                ).execute().use { current ->
                    if (!current.isSuccessful) {
                        // A non-success response gives null, and the loop moves on to the next
                        // endpoint.
                        null
                    } else {
                        val text = current.body?.string().orEmpty()
                        JsonParser.parseToJsonElement(text).jsonObject
                    }
                }
            }.getOrNull() ?: continue
            // A missing or non-primitive field throws inside runCatching and also skips to the
            // next endpoint.
            val payload = runCatching {
                Base64Decoder.decode((envelope["payload"] as JsonPrimitive).content)
            }.getOrNull() ?: continue
            val signature = runCatching {
                Base64Decoder.decode((envelope["sig"] as JsonPrimitive).content)
            }.getOrNull() ?: continue
            // The signature is checked against the raw payload bytes before any parsing; a
            // mismatch tries the next endpoint.
            if (!EndpointPool.verify(payload, signature, RemoteConfig.languageOptions)) {
                continue
            }
            val payloadText = runCatching {
                JsonParser.parseToJsonElement(payload.toString(Charsets.UTF_8)).jsonObject
            }.getOrNull() ?: continue
            // A missing or non-array list counts as empty, and that still ends as success below.
            val items = payloadText["list"] as? JsonArray ?: JsonArray(emptyList())
            val messages = items.mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                // Items without a numeric id or a title are dropped; other fields fall back to
                // defaults such as level "info" and repeat "once".
                AppMessage(
                    id = getJsonString(item, "id")?.toIntOrNull() ?: return@mapNotNull null,
                    level = getJsonString(item, "level") ?: "info",
                    label = getJsonString(item, "label") ?: "",
                    title = getJsonString(item, "title") ?: return@mapNotNull null,
                    text = getJsonString(item, "text") ?: "",
                    button = getJsonString(item, "button") ?: "none",
                    arg = getJsonString(item, "arg") ?: "",
                    repeat = getJsonString(item, "repeat") ?: "once",
                    expires = (item["expires"] as? JsonPrimitive)?.longOrNull
                        ?: 0L,
                    created = (item["created"] as? JsonPrimitive)?.longOrNull ?: 0L
                )
            }
            // Incoming messages replace cached ones with the same id. For example, cached ids 1
            // and 2 with incoming 2 and 3 keep cached 1 plus incoming 2 and 3; these are then
            // sorted by created, newest first, and capped at 50.
            val history = loadHistory()
                .filter { cached -> messages.none { incoming -> incoming.id == cached.id } }
            val merged = (messages + history).sortedByDescending { it.created }.take(50)
            preferences.edit().putString("history", JsonParser.encodeToString(historySerializer, merged)).apply()
            // Runs only after the merged history has been saved.
            EndpointPool.markUsed(endpoint)
            return true
        }
        return false
    }

    /**
     * Sends the same JSON body to each endpoint until one reports success; if every endpoint
     * fails, nothing is reported.
     */
    fun markAsRead(id: Int, install: String) {
        val body = buildJsonObject {
            put("install", install)
            put("id", id)
        }.toString()
        for (endpoint in EndpointPool.getAll()) {
            val marked = runCatching {
                httpClient.newCall(
                    Request.Builder()
                        .url(endpoint + "/v1/messages/read")
                        .method("POST", body.toRequestBody("application/json".toMediaType()))
                        .build()
                ).execute().use { current -> current.isSuccessful }
            }.getOrDefault(false)
            if (marked) {
                return
            }
        }
    }

    /**
     * Null for a missing key, a non-primitive value, or JSON null.
     */
    private fun getJsonString(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull
}
