/*
 * Returns a copy of a PlayerSettings with one argument of PlayerSettings.copy set to the held
 * preset. The variant picks which argument position this.preset takes. Only 0 and 1 have their own
 * branches; any other value takes the default branch. Apart from the position of this.preset, the
 * branches differ in their trailing int arguments.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ThemePreset;

public final class PresetApplier implements Transform2 {
  /**
   * 0, 1 or any other value, each choosing a different argument position for the preset in apply.
   */
  public final int variant;
  public final ThemePreset preset;

  public PresetApplier(ThemePreset themePreset, int i) {
    this.variant = i;
    this.preset = themePreset;
  }

  @Override // unnamed.Transform2
  public final Object apply(Object object) {
    switch (this.variant) {
      case 0:
        PlayerSettings playerSettings = (PlayerSettings) object;
        xU.y("it", playerSettings);
        // Here this.preset sits much earlier in the argument list than in the other two branches,
        // next to the run of null arguments.
        return PlayerSettings.copy(
            playerSettings, null, 0, false, false, false, false, false, null, null, false, null,
            null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null,
            0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null,
            false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
            null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, this.preset, null, null, null,
            null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null,
            false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
            null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null,
            null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0,
            null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false,
            false, null, false, null, false, false, 0, null, false, 0, false, false, false, null,
            null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null,
            null, null, null, -1, -1, -277505, -1, -1, -1, 7);
      case 1:
        PlayerSettings playerSettings2 = (PlayerSettings) object;
        xU.y("it", playerSettings2);
        // this.preset comes one position after where the default branch places it.
        return PlayerSettings.copy(
            playerSettings2, null, 0, false, false, false, false, false, null, null, false, null,
            null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null,
            0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null,
            false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
            null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null,
            0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false,
            null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null,
            false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null,
            false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null,
            null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false,
            null, false, null, false, false, 0, null, false, 0, false, false, false, null,
            this.preset, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false,
            null, null, null, null, -1, -1, -1, -1, -1, -8193, 7);
      default:
        PlayerSettings playerSettings3 = (PlayerSettings) object;
        xU.y("it", playerSettings3);
        // this.preset comes one position before where case 1 places it, so the two branches fill
        // adjacent arguments.
        return PlayerSettings.copy(
            playerSettings3, null, 0, false, false, false, false, false, null, null, false, null,
            null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null,
            0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null,
            false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
            null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null,
            0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false,
            null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null,
            false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null,
            false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null,
            null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false,
            null, false, null, false, false, 0, null, false, 0, false, false, false, this.preset,
            null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null,
            null, null, null, -1, -1, -1, -1, -1, -4097, 7);
    }
  }
}
