package unnamed;

import com.garvifen.app.data.Channel;

/**
 * The content card's effect for a series: loads its season and episode counts into the view model
 * (PlayerViewModel.seriesInfoById) unless they are there already.
 */
public final class LoadSeriesAction implements Function2 {
    public final PlayerViewModel viewModel;
    public final Channel item;

    public LoadSeriesAction(kotlin.coroutines.Continuation continuation, PlayerViewModel viewModel, Channel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!viewModel.seriesInfoById.containsKey(item.id)) {
            PlayerViewModelNetKt.loadSeriesInfo(viewModel, item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
