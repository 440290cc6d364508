package unnamed;

/**
 * A show screen's action chosen by kind. Kind 17: the subscribe chip; the show (its id, title,
 * subtitle and avatar) is dropped from the saved subscriptions when it is among them (matched on
 * id), else it is subscribed to.
 */
public final class ShowAction implements Action {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final EpisodeDetails details;

    public ShowAction(int kind, PlayerViewModel viewModel, EpisodeDetails details) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.details = details;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("ShowAction kind " + kind);
        }
        boolean subscribed = false;
        for (Object sub : viewModel.currentSettings().podcastSubs) {
            if (java.util.Objects.equals(((PodcastSubscription) sub).id, details.id)) {
                subscribed = true;
                break;
            }
        }
        viewModel.subscribePodcast(new PodcastSource(details.id, details.title, details.subtitle, details.avatarUrl), !subscribed);
        return kotlin.Unit.INSTANCE;
    }
}
