package unnamed

import com.garvifen.app.data.PlayerSettings
import com.garvifen.app.data.PlaylistSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.long

/**
 * A backup or cloud snapshot of the app: its format tag and version, when it was made, whether it
 * was synced, the settings, the playlist sources, the active profile, the profiles and each
 * profile's library (UserLibraryState by profile id). The backup export names the members
 * timestamp/synced/activeProfiles/profileData; the cloud merge names them app/enabled/profiles/libraries.
 */
class SyncParams(
    @JvmField val timestamp: Long,
    @JvmField val synced: Boolean,
    @JvmField val settings: PlayerSettings,
    @JvmField val activeProfileId: String?,
    @JvmField val activeProfiles: List<UserProfile>,
    @JvmField val profileData: Map<String, UserLibraryState>,
    @JvmField val sources: List<PlaylistSource> = emptyList(),
    @JvmField val format: String = FORMAT,
    @JvmField val version: Int = VERSION,
) {
    constructor(
        app: String, version: Int, timestamp: Long, enabled: Boolean, settings: PlayerSettings,
        sources: List<PlaylistSource>, profiles: List<UserProfile>, libraries: Map<String, UserLibraryState>,
    ) : this(timestamp, enabled, settings, null, profiles, libraries, sources, app, version)

    val app: String get() = format
    val enabled: Boolean get() = synced
    val profiles: List<UserProfile> get() = activeProfiles
    val profileIds: List<UserProfile> get() = activeProfiles
    val libraries: Map<String, UserLibraryState> get() = profileData
    val userStates: Map<String, UserLibraryState> get() = profileData
    val lists: List<PlaylistSource> get() = sources

    override fun equals(other: Any?): Boolean = other is SyncParams && format == other.format &&
        version == other.version && timestamp == other.timestamp && synced == other.synced &&
        settings == other.settings && sources == other.sources && activeProfileId == other.activeProfileId &&
        activeProfiles == other.activeProfiles && profileData == other.profileData

    override fun hashCode(): Int =
        listOf(format, version, timestamp, synced, settings, sources, activeProfileId, activeProfiles, profileData).hashCode()

    companion object {
        const val FORMAT = "tv-navigator-backup"
        const val VERSION = 1

        /** The snapshot's serializer under the app's serializer names (JSON only). */
        @JvmStatic
        fun serializer(): unnamed.KSerializer2 = KxSerializer(Json)
    }

    /** Reads and writes a snapshot as one JSON object, each part through its own serializer. */
    @Suppress("UNCHECKED_CAST")
    private object Json : KSerializer<SyncParams> {
        private val settingsSer = PlayerSettings.serializer() as KSerializer<PlayerSettings>
        private val sourceSer = PlaylistSource.Companion.serializer() as KSerializer<PlaylistSource>
        private val profileSer = ProfileSerializer.INSTANCE as KSerializer<UserProfile>
        private val librarySer = UserLibraryState.Companion.serializer() as KSerializer<UserLibraryState>

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SyncParams")

        override fun serialize(encoder: Encoder, value: SyncParams) {
            val out = encoder as JsonEncoder
            val json = out.json
            val fields = linkedMapOf(
                "format" to JsonPrimitive(value.format),
                "version" to JsonPrimitive(value.version),
                "timestamp" to JsonPrimitive(value.timestamp),
                "synced" to JsonPrimitive(value.synced),
                "settings" to json.encodeToJsonElement(settingsSer, value.settings),
                "sources" to JsonArray(value.sources.map { json.encodeToJsonElement(sourceSer, it) }),
                "activeProfileId" to JsonPrimitive(value.activeProfileId),
                "profiles" to JsonArray(value.activeProfiles.map { json.encodeToJsonElement(profileSer, it) }),
                "profileData" to JsonObject(value.profileData.mapValues { json.encodeToJsonElement(librarySer, it.value) }),
            )
            out.encodeJsonElement(JsonObject(fields))
        }

        override fun deserialize(decoder: Decoder): SyncParams {
            val input = decoder as JsonDecoder
            val json = input.json
            val obj = input.decodeJsonElement() as JsonObject
            val activeId = obj["activeProfileId"] as? JsonPrimitive
            return SyncParams(
                timestamp = (obj["timestamp"] as JsonPrimitive).long,
                synced = (obj["synced"] as JsonPrimitive).boolean,
                settings = json.decodeFromJsonElement(settingsSer, obj.getValue("settings")),
                activeProfileId = if (activeId == null || activeId.isString.not()) null else activeId.content,
                activeProfiles = (obj["profiles"] as? JsonArray).orEmpty().map { json.decodeFromJsonElement(profileSer, it) },
                profileData = (obj["profileData"] as? JsonObject).orEmpty()
                    .mapValues { json.decodeFromJsonElement(librarySer, it.value) },
                sources = (obj["sources"] as? JsonArray).orEmpty().map { json.decodeFromJsonElement(sourceSer, it) },
                format = (obj.getValue("format") as JsonPrimitive).content,
                version = (obj["version"] as JsonPrimitive).int,
            )
        }
    }
}
