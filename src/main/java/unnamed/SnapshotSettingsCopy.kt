package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * The settings as a backup snapshot holds them (SnapshotBuilder): the copy that blanks the server
 * address, the credentials and the recent searches. The settings keep no server address or account
 * credentials of their own (those belong to the playlist sources, which the snapshot leaves out), so
 * only the recent entries (urlHistory) take the given value.
 */
@Suppress("UNUSED_PARAMETER")
fun PlayerSettings.copy(serverUrl: String, username: String, password: String, recentSearches: List<Any?>): PlayerSettings =
    SettingEdit.with(this, "urlHistory", recentSearches)
