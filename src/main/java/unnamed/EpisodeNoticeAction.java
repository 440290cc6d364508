package unnamed;

import com.garvifen.app.MainActivity;

/**
 * The open button of the new-episodes notice: several series open the series list, one series
 * opens that series. Either way the notice is cleared.
 */
public final class EpisodeNoticeAction implements Action {
    public final MainActivity activity;
    public final boolean several;
    public final NewEpisodesNotice notice;

    public EpisodeNoticeAction(MainActivity activity, boolean several, NewEpisodesNotice notice) {
        this.activity = activity;
        this.several = several;
        this.notice = notice;
    }

    @Override
    public Object invoke() {
        PlayerViewModel viewModel = activity.getViewModel();
        viewModel.newEpisodes.setValue(null);
        if (several) {
            viewModel.navigate(SeriesRoute.INSTANCE);
        } else {
            viewModel.openSeries(notice.series);
        }
        return Unit.a;
    }
}
