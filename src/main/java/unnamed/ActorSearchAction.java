/*
 * Turns a selected list item into an action chosen by mode. Mode 0 reads an ActorEntry at the
 * index and starts a title search for that actor's name on the PlayerViewModel. Any other mode
 * reads a Channel at the same index and plays it, passing the whole list along. The view model's
 * actorSearchJob is shared state that stops overlapping searches.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

public final class ActorSearchAction implements Action {

    /**
     * Picks the branch in invoke: 0 casts items to ActorEntry, any other value casts them to
     * Channel.
     */
    public final int mode;

    public final PlayerViewModel viewModel;

    public final List items;

    public final int index;

    public ActorSearchAction(PlayerViewModel viewModel, List items, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel vm = this.viewModel;
        List list = this.items;
        int i = this.index;
        // Mode 0 searches titles by actor; otherwise the selected channel is played.
        switch (this.mode) {
            case 0: {
                String str = ((ActorEntry) list.get(i)).name;
                vm.getClass();
                Preconditions2.checkNotNullParameter("name", str);
                Completable job = vm.actorSearchJob;
                // A new search starts only when no job exists or the last one has finished, so
                // repeated taps during a search are ignored.
                if (job == null || !job.isActive()) {
                    ActionLog.log("recherche par acteur");
                    vm.setStatusMessage(Utils.formatMessage("Recherche des titres de {1}…", str));
                    // Stores the launched job so the check above can see it on the next call.
                    vm.actorSearchJob = CoroutineLauncher.launch(ComponentDraw.getScope(vm), null, new SimilarTitlesSearchCoroutine(null, vm, str), 3);
                }
                return unit;
            }
            default: {
                Channel channel = (Channel) list.get(i);
                List defaults = PlayerViewModel.DEFAULT_ITEMS;
                // The full list goes with the channel, so playback keeps the channel's neighbours.
                vm.playChannel(channel, list, null);
                return unit;
            }
        }
    }

}
