package unnamed;

import java.util.List;

/**
 * The viewing sessions' store (vm.services.channelStore): the list of session records the speed
 * test screen groups by channel to work out each channel's statistics.
 */
public final class ChannelStore {
    public final kotlinx.coroutines.flow.MutableStateFlow<List> sessions;

    public ChannelStore(kotlinx.coroutines.flow.MutableStateFlow<List> sessions) {
        this.sessions = sessions;
    }
}
