// Stand-in for androidx.activity.result.ActivityResultLauncher<String> as the backup save calls it (CreateDocument: launch opens the system's save picker with a suggested file name; ActivityNotFoundException when no file manager handles it).
package unnamed;

public interface BackupLauncher {
    void launch(String suggestedName);
}
