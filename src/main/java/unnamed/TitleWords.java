package unnamed;

import java.util.Set;

/** Words of channel titles. */
public final class TitleWords {
    /** Short names written in capitals in titles (the channel and tag names ChannelTags matches). */
    public static final Set acronyms = kotlin.collections.SetsKt.setOf(new String[]{"TV", "HD", "SD", "FHD", "UHD", "VIP", "MBC", "OSN", "ART",
            "NBA", "NFL", "UFC", "WWE", "PPV", "SSC", "BBC", "CNN", "RTL", "TNT", "VOD", "USA", "UK"});

    private TitleWords() {
    }
}
