package unnamed

import com.garvifen.app.data.PlaylistSource
import com.garvifen.app.data.SourceType

/**
 * PlaylistSource's Kotlin constructor with its defaults (the class itself is Java): no username or
 * password, "ts" Xtream output, enabled.
 */
fun PlaylistSource(
    id: String,
    name: String,
    type: SourceType,
    url: String,
    username: String = "",
    password: String = "",
    xtreamOutput: String = "ts",
    enabled: Boolean = true,
): PlaylistSource = PlaylistSource(id, name, type, url, username, password, xtreamOutput, enabled)

/** PlaylistSource's data-class copy for Kotlin callers: every field not named keeps this source's value. */
fun PlaylistSource.copy(
    id: String = this.id,
    name: String = this.name,
    type: SourceType = this.type,
    url: String = this.url,
    username: String = this.username,
    password: String = this.password,
    xtreamOutput: String = this.xtreamOutput,
    enabled: Boolean = this.enabled,
): PlaylistSource = PlaylistSource(id, name, type, url, username, password, xtreamOutput, enabled)
