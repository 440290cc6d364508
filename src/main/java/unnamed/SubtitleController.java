package unnamed;

import com.garvifen.app.data.PlayerSettings;

/** Subtitles on or off for the player: the settings' subtitlesEnabled, read and written through the view model. */
public final class SubtitleController {
    private final PlayerViewModel viewModel;

    public SubtitleController(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public boolean isEnabled() {
        return ((PlayerSettings) viewModel.settings().getValue()).getSubtitlesEnabled();
    }

    public void setEnabled(boolean enabled) {
        viewModel.updateSettings(new Transform2() {
            @Override
            public Object invoke(Object settings) {
                return SettingEdit.with((PlayerSettings) settings, "subtitlesEnabled", enabled);
            }
        });
    }
}
