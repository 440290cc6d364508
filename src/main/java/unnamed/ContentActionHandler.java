/*
 * A click action that holds a channel, an item list and a PlayerViewModel, and acts on them when
 * run is called. The integer kind, fixed at construction, picks the branch. Kind 3 shows details.
 * Kind 2 opens the series screen for SERIES channels and plays anything else. Kinds 0, 1 and any
 * other value play the channel with the list. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

import java.util.List;

public final class ContentActionHandler implements Action {
    /**
     * Chooses the branch in run: 3 shows details, 2 checks for a series, and every other value
     * plays.
     */
    public final int kind;
    public final Channel content;
    public final PlayerViewModel viewModel;
    public final List items;

    public ContentActionHandler(PlayerViewModel viewModel, Channel channel, List list, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.content = channel;
        this.items = list;
    }

    @Override // unnamed.Action
    public final Object run() {
        VoidResult result = VoidResult.INSTANCE;
        List items = this.items;
        PlayerViewModel viewModel = this.viewModel;
        Channel content = this.content;
        switch (this.kind) {
            case 0:
                {
                    List sharedItems = PlayerViewModel.SHARED_ITEMS;
                    viewModel.play(content, items, null);
                    return result;
                }
            case 1:
                {
                    List sharedItems = PlayerViewModel.SHARED_ITEMS;
                    viewModel.play(content, items, null);
                    return result;
                }
            case 2:
                {
                    // Series open their own screen, everything else starts playing
                    if (content.kind == ContentKind.SERIES) {
                        viewModel.openSeries(content);
                    } else {
                        List sharedItems = PlayerViewModel.SHARED_ITEMS;
                        viewModel.play(content, items, null);
                    }
                    return result;
                }
            case 3:
                // Only this branch passes items to showDetails; every playing branch hands them to
                // play with null as the third argument.
                viewModel.showDetails(content, items);
                return result;
            default:
                {
                    List sharedItems = PlayerViewModel.SHARED_ITEMS;
                    viewModel.play(content, items, null);
                    return result;
                }
        }
    }

    /**
     * Kind is fixed at 2, so a handler built this way opens series screens and plays anything
     * else.
     */
    public ContentActionHandler(Channel channel, PlayerViewModel playerViewModel, List list) {
        this.kind = 2;
        this.content = channel;
        this.viewModel = playerViewModel;
        this.items = list;
    }
}
