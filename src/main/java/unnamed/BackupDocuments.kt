package unnamed

import android.net.Uri

/**
 * The settings' backup rows and their file pickers, registered on the activity's result registry (as Compose's
 * launchers register): "Sauvegarder" (SaveBackupAction 0, without passwords) and "Sauvegarde avec mots de passe"
 * (SaveBackupAction, which asks first) write the backup to the file picked (BackupExportTask); "Restaurer" reads
 * the file picked (ChangeActionRunner 10: UriBackupRestorer); "Envoyer la configuration" (SettingsActionCallback 15,
 * and 16 with passwords) shares it with a phone through the local server (LocalServerTask 1).
 */
class BackupDocuments(registry: ActivityResultRegistry, private val viewModel: PlayerViewModel) {
    private val withPasswords = Lo0<Any?>(false)
    private val save: t3 = registry.register("backup_save", CloseUtil(4)) { uri ->
        if (uri != null) {
            CoroutineLauncher.launch(ComponentDraw.scopeOf(viewModel), null, BackupExportTask(viewModel, uri as Uri, withPasswords.value == true, null), 3)
        }
    }
    private val restore: t3 = registry.register("backup_restore", CloseUtil(5)) { uri ->
        if (uri != null) ChangeActionRunner(10, viewModel, uri).run()
    }

    /** The backup section's rows. */
    fun rows(): List<SettingItem> = listOf(
        ActionSetting(Utils.formatMessage("Sauvegarder"), null, null, SaveBackupAction(withPasswords, save, viewModel, 0)),
        ActionSetting(Utils.formatMessage("Sauvegarde avec mots de passe"), null, null, SaveBackupAction(viewModel, withPasswords, save)),
        ActionSetting(Utils.formatMessage("Restaurer"), null, null, RoutedScreens.Run { restore.L0(arrayOf("application/json", "text/plain", "application/octet-stream")) }),
        ActionSetting(Utils.formatMessage("Envoyer la configuration"), null, null, SettingsActionCallback(viewModel, Lo0<Any?>(false), 15)),
        ActionSetting(Utils.formatMessage("Envoyer la configuration avec mots de passe"), null, null, SettingsActionCallback(viewModel, Lo0<Any?>(false), 16)),
    )
}
