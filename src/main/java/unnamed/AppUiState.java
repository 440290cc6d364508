package unnamed;

import com.garvifen.app.data.HubSort;

/**
 * The view model's screen state that lies beside the settings (not saved with them, PlayerSettings'
 * serializer has no such field): the hub's sort.
 */
public final class AppUiState {
    public final HubSort hubSort;

    public AppUiState(HubSort hubSort) {
        this.hubSort = hubSort;
    }
}
