package unnamed;

import java.text.DateFormat;
import java.util.List;

/**
 * A row of the podcast show screen's episode list (LazyContentBuilder kind 7): the episode at the
 * index (the second of its (id, episode) pair), its title and publication date, as a button; a press plays it (the screen's "OK : écouter") and keeps it as the podcast to resume. The first
 * row carries the list's focus requester, which the screen asks for once episodes arrive.
 */
public final class ScheduleItemsLambda extends AbstractLambda implements ItemRenderer {
    public final List episodes;
    public final PlayerViewModel viewModel;
    public final ScheduleEntry show;
    public final FocusRequester focusRequester;
    public final DateFormat format;
    /** The settings the screen collected (its subscriptions); the rows only read the episode. */
    public final MutableState2 settings;

    public ScheduleItemsLambda(List episodes, PlayerViewModel viewModel, ScheduleEntry show, FocusRequester focusRequester, DateFormat format, MutableState2 settings) {
        super(4);
        this.episodes = episodes;
        this.viewModel = viewModel;
        this.show = show;
        this.focusRequester = focusRequester;
        this.format = format;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        PodcastEpisode episode = (PodcastEpisode) ((Pair3) episodes.get(i)).second;
        Action play = new RoutedScreens.Run(() -> {
            viewModel.playUri(android.net.Uri.parse(episode.url), episode.title);
            // The episode played, under its show's cover and title, is the podcast the home offers to resume (SwitchCallback 14 sets podcastLast).
            com.garvifen.app.data.Channel item = viewModel.currentChannel.getValue();
            viewModel.dispatchCommand(new SwitchCallback(14, new com.garvifen.app.data.Channel(item.id, item.sourceId, item.name, item.url, ((EpisodeDetails) show).avatarUrl,
                    ((EpisodeDetails) show).title, 0, null, item.kind, null, null, item.headers, null, null, null)));
            // The episode, under its show's cover and title, is what the radio player holds (the player screen's audio screen).
            viewModel.radioPlayer.currentItem = new com.garvifen.app.data.Channel(item.id, item.sourceId, item.name, item.url, ((EpisodeDetails) show).avatarUrl,
                    ((EpisodeDetails) show).title, 0, null, item.kind, null, null, item.headers, null, null, null);
        });
        String label = episode.publishedAt <= 0 ? episode.title : episode.title + "  \u00b7  " + format.format(new java.util.Date(episode.publishedAt));
        label = episode.duration == null ? label : label + "  \u00b7  " + episode.duration;
        Vf0 modifier = i == 0 ? androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, focusRequester) : null;
        ViewModelState.SettingsButton(label, null, false, modifier, play, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
