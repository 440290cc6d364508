package unnamed;

import java.util.List;

/**
 * A music grid's content: one card an item, the first carrying the focus requester. Kind 0: albums
 * (a click opens the album's tracks page); kind 1: radio channels (a click plays the channel, the
 * grid's channels as the queue).
 */
public final class GridContent implements ContentLambda {
    public final List items;
    public final FocusRequester focusRequester;
    public final PlayerViewModel viewModel;
    public final int kind;

    public GridContent(List items, FocusRequester focusRequester, PlayerViewModel viewModel, int kind) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentLayer) scope).addSlot(items.size(), null, null,
                new ComposableLambda3(kind == 0 ? 1503116386 : 1503116387, new GridItemContent(items, focusRequester, viewModel, kind), true));
        return Unit.INSTANCE;
    }
}
