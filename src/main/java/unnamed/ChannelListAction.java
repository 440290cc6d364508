package unnamed;

import java.util.List;

/**
 * Two uses of one name (mixed): the speed test's channel statistics list content (kind 7: one
 * StationListItemContent row per ChannelQuality), and a music home tile's channel list. The playlist's radios (kind 1), titles and albums (4), the
 * favourites (5) and the recently played (6) open as a music page of those channels; the concerts
 * (2) and clips (3), which are videos, go to the content screen as a result list.
 */
public final class ChannelListAction implements Action, Transform2 {
    public final PlayerViewModel viewModel;
    public final List channels;
    public final int kind;

    public ChannelListAction(PlayerViewModel viewModel, List channels, int kind) {
        this.viewModel = viewModel;
        this.channels = channels;
        this.kind = kind;
    }

    /** The speed test's statistics list (kind 7): channels holds the ChannelQuality rows. */
    public ChannelListAction(List channels, PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.channels = channels;
        this.kind = kind;
    }

    /** Kind 7: the statistics rows, added to the lazy list's scope. */
    @Override
    public Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("not a list content: " + kind);
        }
        LazyListHelper.items((OperationBatch) scope, channels.size(), null, new ComposableLambda3(-632812322, new StationListItemContent(channels, viewModel, 6), true), 2);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                MusicScreens.applyResults(viewModel, channels, Utils.formatMessage("Concerts et spectacles"));
                break;
            case 3:
                MusicScreens.applyResults(viewModel, channels, Utils.formatMessage("Clips musicaux"));
                break;
            default:
                viewModel.navigationStack.add(new MenuSelected(title(), channels));
                break;
        }
        return Unit.INSTANCE;
    }

    private String title() {
        switch (kind) {
            case 1:
                return Utils.formatMessage("Radios de la liste");
            case 4:
                return Utils.formatMessage("Titres et albums");
            case 5:
                return Utils.formatMessage("Favoris");
            case 6:
                return Utils.formatMessage("R\u00e9cemment \u00e9cout\u00e9s");
            default:
                throw new IllegalArgumentException("no channel list of kind " + kind);
        }
    }
}
