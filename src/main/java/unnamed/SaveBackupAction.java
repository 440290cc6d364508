/*
 * Backup-save action whose mode decides what invoke does. Mode 1 (the three-argument constructor)
 * asks the view model for confirmation and passes it a mode-2 copy. Mode 2 saves a complete backup
 * with passwords, and mode 0 saves one without. Before launching, both save modes record the
 * passwords choice in the shared state.
 */
package unnamed;

import android.content.ActivityNotFoundException;

public final class SaveBackupAction implements Action {
    public final PlayerViewModel viewModel;
    public final MutableState2 withPasswords;
    public final BackupLauncher launcher;
    public final int mode;

    public SaveBackupAction(PlayerViewModel playerViewModel, MutableState2 mutableState2, BackupLauncher backupLauncher) {
        // The public three-argument constructor always yields the confirm-first mode.
        this.mode = 1;
        this.viewModel = playerViewModel;
        this.withPasswords = mutableState2;
        this.launcher = backupLauncher;
    }

    // Mode 0 saves without passwords, mode 1 asks for confirmation first, any other mode saves everything.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is set before launch, so it already reflects this choice when the
                // launcher runs.
                this.withPasswords.setValue(Boolean.FALSE);
                try {
                    this.launcher.launch("tv-navigator-sauvegarde.json");
                } catch (ActivityNotFoundException e) {
                    String message = Utils.formatMessage("Aucun gestionnaire de fichiers sur cette TV");
                    this.viewModel.showMessage(message);
                }
                return b01.a;
            case 1:
                String title = Utils.formatMessage("Sauvegarde avec mots de passe");
                // Mode 2 falls into the default branch, so confirming saves the complete backup.
                this.viewModel.confirmAction(title, new SaveBackupAction(this.withPasswords, this.launcher, this.viewModel, 2));
                return b01.a;
            default:
                this.withPasswords.setValue(Boolean.TRUE);
                try {
                    this.launcher.launch("tv-navigator-sauvegarde-complete.json");
                } catch (ActivityNotFoundException e) {
                    String message = Utils.formatMessage("Aucun gestionnaire de fichiers sur cette TV");
                    this.viewModel.showMessage(message);
                }
                return b01.a;
        }
    }

    public SaveBackupAction(MutableState2 mutableState2, BackupLauncher backupLauncher, PlayerViewModel playerViewModel, int mode) {
        this.mode = mode;
        this.withPasswords = mutableState2;
        this.launcher = backupLauncher;
        this.viewModel = playerViewModel;
    }
}
