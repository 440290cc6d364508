/*
 * A one-string callback whose work depends on variant. Variant 0 renames a channel: it clears the
 * shared state and loads the override map for the channel's playlist. It then finds the channel's
 * original name, adds or drops the override, saves the map and launches a refresh task on the view
 * model's scope. Every other variant sets the state to FALSE and parses the text into a title. If
 * the title is not blank, it launches LoadFicheTask for the channel.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChannelNameHandler implements Transform2 {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final Channel channel;
    public final MutableState2 state;

    public ChannelNameHandler(PlayerViewModel playerViewModel, Channel channel, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
        this.channel = channel;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        int variant = this.variant;
        String text = (String) obj;
        switch (variant) {
            case 0: {
                Preconditions2.checkNotNull("name", text);
                state.setValue(null);
                PlayerViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Channel channel = this.channel;
                ChannelNameStore store = viewModel.container.preferences.channelNames;
                String playlistId = channel.playlistId;
                ChannelNameOverrides overrides = store.load(playlistId);
                Map entries = overrides.entries;
                String channelId = channel.id;
                NameOverride existing = (NameOverride) entries.get(channelId);
                String originalName;
                // Looks for the original name in three places, in order: the stored override, then
                // the static originalNames cache keyed by channel id, then the channel's current
                // name. A later rename keeps the first original, so renaming A to B and then C
                // still stores A. Renaming back to A drops the entry.
                if (existing == null || (originalName = existing.originalName) == null) {
                    ConcurrentHashMap originalNames = ChannelNameStore.originalNames;
                    Preconditions2.checkNotNull("channelId", channelId);
                    originalName = (String) ChannelNameStore.originalNames.get(channelId);
                    if (originalName == null) {
                        originalName = channel.name;
                    }
                }
                // The text is trimmed before the checks, so "  A " counts as equal to the original
                // "A", and all-blank text counts as empty.
                String newName = StringUtils.trim(text).toString();
                int length = newName.length();
                Map current = overrides.entries;
                Map map;
                // An empty name or the original one removes the override
                if (length == 0 || newName.equals(originalName)) {
                    map = MapUtils.minus(channelId, current);
                } else {
                    // Keyed by channel id, so each channel in the playlist has at most one
                    // override in the map.
                    NameOverride override = new NameOverride(originalName, newName);
                    map = MapUtils.plus(current, new KeyValue(channelId, override));
                }
                // Writes the new map back under the same playlist id as a copy of the loaded
                // overrides, so other fields of the loaded object are copied along with it.
                store.save(playlistId, ChannelNameOverrides.copy(overrides, map, false, 14));
                // The refresh runs after the save, so it sees the new names.
                CoroutineLauncher.launch(ComponentDraw.scopeOf(viewModel), null, new RefreshNamesTask(viewModel, null), 3);
                return unit;
            }
            case 1: {
                Preconditions2.checkNotNull("text", text);
                // The state becomes FALSE before parsing, so it is cleared even when no task is
                // launched.
                state.setValue(Boolean.FALSE);
                CountryInfo parsed = MediaTitleParser.parse(text);
                String title = parsed.title;
                // A blank or empty parsed title launches nothing.
                if (!StringUtils.isBlank(title)) {
                    Channel channel = this.channel;
                    PlayerViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(viewModel), null, new LoadFicheTask(viewModel, channel, title, parsed.detail, null), 3);
                }
                return unit;
            }
            // Any variant other than 0 and 1 follows the same steps as variant 1.
            default: {
                Preconditions2.checkNotNull("text", text);
                state.setValue(Boolean.FALSE);
                CountryInfo parsed = MediaTitleParser.parse(text);
                String title = parsed.title;
                if (!StringUtils.isBlank(title)) {
                    Channel channel = this.channel;
                    PlayerViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    CoroutineLauncher.launch(ComponentDraw.scopeOf(viewModel), null, new LoadFicheTask(viewModel, channel, title, parsed.detail, null), 3);
                }
                return unit;
            }
        }
    }
}
