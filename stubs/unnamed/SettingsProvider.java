// Stand-in for androidx.activity.result.ActivityResultLauncher<String[]> under the name the settings entry holds it by (the profile page's audio picker); a kind of FileChooser.
package unnamed;

public interface SettingsProvider extends FileChooser {
}
