/*
 * Switches the active profile: saves the current profile's synced settings, lays the target
 * profile's stored settings over the local ones, persists and shows them if they differ, then
 * clears pending state and announces the switch.
 */
package unnamed

import com.garvifen.app.data.PlayerSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal suspend fun PlayerViewModel.ProfileSettingsSync(profile: Profile) {
    val id = profile.id
    prepareSettings()
    val savedKey = activeProfileId.value
    val local = configStore.settingsStore.data.first()
    var applied = local
    val syncedPait = appJson.encodeToJsonElement(PlayerSettings.serializer(), local).jsonObject
    // Only keys in SyncedKeys go into the saved JSON; other keys are left out.
    val syncedSettings = JsonObject(syncedPait.filterKeys { k -> k in SyncedKeys }).toString()
    profilesRepository.saveProfileSettings(savedKey, syncedSettings)
    profilesRepository.loadProfileSettings(id)?.takeIf { !it.isBlank() }?.let { stored ->
        runCatching {
            // Stored keys override the local synced values; a parse or decode failure leaves
            // applied equal to local.
            val merged = JsonObject(syncedPait + appJson.parseToJsonElement(stored).jsonObject.filterKeys { it in SyncedKeys })
            applied = appJson.decodeFromJsonElement(PlayerSettings.serializer(), merged) as PlayerSettings
        }
    }
    profilesRepository.clearPending(id)
    configStore.profileData.onProfileChanged(id)
    // Storage and the UI state are only touched when the merged settings actually differ.
    if (applied != local) {
        try {
            settingsUiState.value = buildUiState(applied)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // a failing UI state update does not stop the switch
        }
        configStore.settingsStore.updateData { applied }
    }
    _pending.value = PendingCleared
    refreshState()
    showProgress(false)
    setCount(count() + 1)
    showMessage(formatTemplate("Profil « {1} »", profile.name))
}
