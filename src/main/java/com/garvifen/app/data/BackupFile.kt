package com.garvifen.app.data

import unnamed.BackupFileSerializer
import unnamed.ConstructorMarker
import unnamed.KSerializer
import unnamed.MiscUtils
import unnamed.UserLibraryState
import unnamed.UserProfile

/**
 * The app's backup file (the export to a picked file, the cloud snapshot): its format tag and
 * version, when it was made, whether it was synced, the settings, the playlist sources, the active
 * profile, the profiles and each profile's library (UserLibraryState by profile id). The restore
 * reads the members as format/sources/lists/profileIds/userStates, the cloud merge as
 * app/enabled/profiles/libraries.
 */
data class BackupFile(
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
    /** The cloud merge's order: app (the format tag), version, timestamp, enabled, settings, sources, profiles, libraries. */
    constructor(
        app: String, version: Int, timestamp: Long, enabled: Boolean, settings: PlayerSettings,
        sources: List<PlaylistSource>, profiles: List<UserProfile>, libraries: Map<String, UserLibraryState>,
    ) : this(timestamp, enabled, settings, null, profiles, libraries, sources, app, version)

    /** The serializer's constructor: bit n of seen is set when element n was read; 0 to 4 are required. */
    constructor(
        seen: Int, format: String, version: Int, timestamp: Long, synced: Boolean, settings: PlayerSettings,
        sources: List<PlaylistSource>?, activeProfileId: String?, profiles: List<UserProfile>?,
        profileData: Map<String, UserLibraryState>?, marker: ConstructorMarker?,
    ) : this(
        requireSeen(seen, timestamp), synced, settings,
        if (seen and 64 == 0) null else activeProfileId,
        if (seen and 128 == 0 || profiles == null) emptyList() else profiles,
        if (seen and 256 == 0 || profileData == null) emptyMap() else profileData,
        if (seen and 32 == 0 || sources == null) emptyList() else sources,
        format, version,
    )

    val app: String get() = format
    val enabled: Boolean get() = synced
    val profiles: List<UserProfile> get() = activeProfiles
    val profileIds: List<UserProfile> get() = activeProfiles
    val libraries: Map<String, UserLibraryState> get() = profileData
    val userStates: Map<String, UserLibraryState> get() = profileData
    val lists: List<PlaylistSource> get() = sources

    companion object Holder {
        const val FORMAT = "tv-navigator-backup"
        const val VERSION = 1

        @JvmField
        val Companion = `BackupFile$Companion`()

        @JvmStatic
        fun serializer(): KSerializer = Companion.serializer()

        private fun requireSeen(seen: Int, timestamp: Long): Long {
            if (seen and 31 != 31) MiscUtils.throwMissingFields(seen, 31, BackupFileSerializer.INSTANCE.descriptor)
            return timestamp
        }
    }
}
