package unnamed;

import com.garvifen.app.data.Channel;

/** Channel tests the channel rows make: hasSchedule, whether the guide can know the channel's programmes (it carries a guide id). */
public final class ChannelChecks {
    private ChannelChecks() {
    }

    public static boolean hasSchedule(Channel channel) {
        String tvgId = channel.tvgId;
        return tvgId != null && !tvgId.trim().isEmpty();
    }
}
