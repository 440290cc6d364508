package unnamed;

import java.util.Set;

/** The player's UI state as the content cards read it: the ids of the series that got a new episode since last seen. */
public final class PlayerUiState {
    public final Set<String> newEpisodeIds;

    public PlayerUiState(Set<String> newEpisodeIds) {
        this.newEpisodeIds = newEpisodeIds;
    }
}
