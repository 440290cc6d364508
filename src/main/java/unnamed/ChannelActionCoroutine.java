/*
 * Each instance runs one fixed channel operation against a shared view model when invoked, picked
 * by the branch given at construction. There are fourteen numbered cases plus a default, and every
 * one returns Unit. Most branches also write to loadingState, but the value differs by branch:
 * null, true, false or MenuPage.ROOT. So the meaning of that holder depends on which caller built
 * the action. Some branches play a queue, some edit the guide id, and others launch coroutines in
 * the view model's scope and show a message.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

import java.util.ArrayList;
import java.util.List;

public final class ChannelActionCoroutine implements Action {
    /**
     * Chooses the case in invoke; any value other than 0 to 13 runs the default branch.
     */
    public final int branch;
    public final PlayerViewModel viewModel;
    public final Channel channel;
    /**
     * Receives a Boolean, null or MenuPage.ROOT depending on the branch, so the caller's holder
     * must accept whatever its branch writes.
     */
    public final MutableState2 loadingState;

    public ChannelActionCoroutine(PlayerViewModel viewModel, Channel channel, MutableState2 loadingState, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.channel = channel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        MutableState2 loadingState = this.loadingState;
        Channel channel = this.channel;
        PlayerViewModel viewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                viewModel.openChannel(channel);
                loadingState.setValue(null);
                return unit;
            // Sets loading to true before play starts. A standalone channel is queued alone;
            // otherwise the queue is every LIVE channel whose group matches this one's, kept in
            // the order channelsIn returns.
            case 1: {
                loadingState.setValue(true);
                // Calling getClass throws NullPointerException at once if viewModel is null.
                viewModel.getClass();
                if (PlayerViewModel.isStandalone(channel)) {
                    viewModel.play(channel, CollectionArrays.listOf(channel), null);
                } else {
                    // live channels of the same group
                    Iterable channelsForSection = PlayerViewModel.channelsIn(viewModel, MediaType.LIVE);
                    ArrayList arrayList = new ArrayList();
                    for (Object ch : channelsForSection) {
                        // Groups are compared with Preconditions2.areEqual, not ==, so distinct
                        // but equal group values still match.
                        if (Preconditions2.areEqual(((Channel) ch).group, channel.group)) {
                            arrayList.add(ch);
                        }
                    }
                    viewModel.play(channel, arrayList, null);
                }
                return unit;
            }
            // Unlike branches 1, 6, 8, 9 and 12, this one passes true as play's third argument and
            // writes false to the holder first.
            case 2:
                loadingState.setValue(false);
                viewModel.play(channel, CollectionArrays.listOf(channel), true);
                return unit;
            // Looks up a guide suggestion by channel id. If one exists with a non-null guideId,
            // that id is applied; otherwise a message is shown. Either way the holder returns to
            // MenuPage.ROOT.
            case 3: {
                viewModel.getClass();
                Preconditions2.checkNotNullParameter("channel", channel);
                Iterator2 match = (Iterator2) viewModel.guideSuggestions().get(channel.id);
                String str = match != null ? match.guideId : null;
                if (str != null) {
                    viewModel.setGuideId(channel, (String) str);
                } else {
                    viewModel.showMessage(Utils.formatMessage("Pas de guide à confirmer pour cette chaîne"));
                }
                loadingState.setValue(MenuPage.ROOT);
                return unit;
            }
            // Branches 4 and 5 pass different values to setGuideId: an empty string here and null
            // in branch 5. Both then return the holder to MenuPage.ROOT.
            case 4:
                viewModel.setGuideId(channel, "");
                loadingState.setValue(MenuPage.ROOT);
                return unit;
            case 5:
                viewModel.setGuideId(channel, null);
                loadingState.setValue(MenuPage.ROOT);
                return unit;
            // Branches 6, 8, 9 and 12 are identical: they clear the holder and play the channel as
            // a one-item queue with null as the third argument.
            case 6: {
                loadingState.setValue(null);
                List opts = CollectionArrays.listOf(channel);
                List defaults = PlayerViewModel.DEFAULT_QUEUE;
                viewModel.play(channel, opts, null);
                return unit;
            }
            case 7:
                loadingState.setValue(false);
                viewModel.showDetails(channel);
                return unit;
            case 8: {
                loadingState.setValue(null);
                List opts = CollectionArrays.listOf(channel);
                List defaults = PlayerViewModel.DEFAULT_QUEUE;
                viewModel.play(channel, opts, null);
                return unit;
            }
            case 9: {
                loadingState.setValue(null);
                List opts = CollectionArrays.listOf(channel);
                List defaults = PlayerViewModel.DEFAULT_QUEUE;
                viewModel.play(channel, opts, null);
                return unit;
            }
            case 10: {
                viewModel.getClass();
                // Membership in watchLater is read before the refresh coroutine is launched, so
                // the message reflects the state from before that work runs. It says removed if
                // the id was present and added otherwise.
                boolean wasWatchLater = ((UserLibraryState) ((StateFlowImpl) viewModel.library.state).getValue()).watchLater.contains(channel.id);
                CoroutineLauncher.launch(ComponentDraw.scopeOf(viewModel), null, new RefreshSubscriptionAction(null, viewModel, channel), 3);
                String message = wasWatchLater
                    ? Utils.formatMessage("« {1} » retiré de « À regarder plus tard »", channel.name)
                    : Utils.formatMessage("« {1} » ajouté à « À regarder plus tard »", channel.name);
                viewModel.showMessage(message);
                loadingState.setValue(null);
                return unit;
            }
            case 11:
                loadingState.setValue(null);
                // SERIES items open their details view; every other kind starts playback directly.
                if (channel.kind == ContentKind.SERIES) {
                    viewModel.showDetails(channel);
                } else {
                    viewModel.startPlayback(channel);
                }
                return unit;
            case 12: {
                loadingState.setValue(null);
                List opts = CollectionArrays.listOf(channel);
                List defaults = PlayerViewModel.DEFAULT_QUEUE;
                viewModel.play(channel, opts, null);
                return unit;
            }
            case 13:
                viewModel.openChannel(channel);
                loadingState.setValue(null);
                return unit;
            // Any branch value not listed above launches LoadContentCoroutine for the channel,
            // shows the removed-from-history message and clears the holder.
            default:
                viewModel.getClass();
                CoroutineLauncher.launch(ComponentDraw.scopeOf(viewModel), null, new LoadContentCoroutine(null, viewModel, channel), 3);
                viewModel.showMessage(Utils.formatMessage("« {1} » retiré de l'historique", channel.name));
                loadingState.setValue(null);
                return unit;
        }
    }
}
