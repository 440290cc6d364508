/*
 * Waits for the first settings emission, marks settings as loaded, then makes the launcher alias
 * component's enabled state match the homeAliasEnabled setting. Afterwards it suspends until
 * settingsState emits a value matching SettingsPredicate(2, null) and reads that value's mode
 * fields.
 */
package unnamed

import android.content.ComponentName
import kotlinx.coroutines.flow.first

class HomeAliasCoroutine(private val playerModel: PlayerViewModel) {
    suspend fun run() {
        val container = playerModel.container
        // Suspends until the repository emits once, so settingsLoaded only turns true once
        // settings exist; the emitted value is dropped and settingsState is read instead.
        container.settingsRepository.settings.first()
        playerModel.settingsLoaded.value = true

        val settingsState = playerModel.settingsState
        val homeAliasEnabled = settingsState.value.homeAliasEnabled
        val context = playerModel.appContext()
        // The launcher alias is only switched when it differs from the setting (1 = enabled)
        if (homeAliasEnabled != (context.packageManager.getComponentEnabledSetting(
                ComponentName(context, "com.garvifen.app.HomeAlias")
            ) == 1)) {
            val context1 = playerModel.appContext()
            // runCatching discards any exception from the package manager, so a failed switch
            // leaves the alias as it was and the coroutine continues.
            runCatching {
                context1.packageManager.setComponentEnabledSetting(
                    ComponentName(context1, "com.garvifen.app.HomeAlias"),
                    if (homeAliasEnabled) 1 else 2, 1 // enabled / disabled, DONT_KILL_APP
                )
            }
        }

        val c2 = settingsState.first(SettingsPredicate(2, null))
        if (!c2.modeLocked && c2.mode == "auto") {
            container.settingsRepository.javaClass
        }
    }
}
