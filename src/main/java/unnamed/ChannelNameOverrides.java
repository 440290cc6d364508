package unnamed;

import java.util.Map;

/** One playlist's channel-name fixes (SourceNameSettings) as the rename callback reads them: its fixes by channel id (entries). */
public final class ChannelNameOverrides {
    public final SourceNameSettings settings;
    public final Map entries;

    public ChannelNameOverrides(SourceNameSettings settings) {
        this.settings = settings;
        this.entries = settings.fixes;
    }

    /** copy$default: the settings with entries as their fixes (mask bits 2, 4 and 8 keep original, auto and asked). */
    public static ChannelNameOverrides copy(ChannelNameOverrides overrides, Map entries, boolean original, int mask) {
        return new ChannelNameOverrides(SourceNameSettings.copy$default(overrides.settings, entries, original, mask));
    }
}
