package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The music home's producer of the playlist's music sections, by key: "radios" (the radio
 * channels), "audio" (audio files, by their address), "concerts" and "clips" (GenreCatalog's
 * patterns on the group or name) and "tv" (the other channels GenreCatalog's music pattern names).
 * A channel goes to the first section it fits, in that order; an empty section is left out.
 */
public final class PlaylistSectionsLoader extends SuspendBlock implements Function2 {
    public final PlayerViewModel viewModel;
    public final CollectedState channelsState;

    public PlaylistSectionsLoader(ChainedFlow completion, PlayerViewModel viewModel, CollectedState channelsState) {
        super(2, completion);
        this.viewModel = viewModel;
        this.channelsState = channelsState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((MutableState2) scope).setValue(sections((List) channelsState.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }

    static Map sections(List channels) {
        Map<String, List> sections = new LinkedHashMap<>();
        if (channels == null) {
            return sections;
        }
        for (Object item : channels) {
            Channel channel = (Channel) item;
            String key = sectionOf(channel);
            if (key != null) {
                sections.computeIfAbsent(key, k -> new ArrayList()).add(channel);
            }
        }
        return sections;
    }

    private static String sectionOf(Channel channel) {
        if (channel.kind == ContentKind.RADIO) {
            return "radios";
        }
        if (channel.url != null && GenreCatalog.audioFilePattern.containsMatch(channel.url)) {
            return "audio";
        }
        if (GenreCatalog.isConcert(channel)) {
            return "concerts";
        }
        if (matches(GenreCatalog.clipPattern, channel)) {
            return "clips";
        }
        return matches(GenreCatalog.musicPattern, channel) ? "tv" : null;
    }

    private static boolean matches(Filters pattern, Channel channel) {
        return channel.group != null && pattern.containsMatch(channel.group) || channel.name != null && pattern.containsMatch(channel.name);
    }
}
