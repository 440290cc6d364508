/*
 * Item-content lambda for a lazy channel column. Called with the list scope, it registers one item
 * per channel through insertOperation, with key and content-type providers built over the channel
 * list. Each item is drawn by a LockableItemView that receives the view model, channel map, both
 * colors, the focus requester, both callbacks and the three shared states. Every held field is
 * passed on unchanged; this class only wires them into the scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChannelListContent implements Transform2 {
    public final List channels;
    public final PlayerViewModel viewModel;
    public final Map channelMap;
    public final long primaryColor;
    public final long secondaryColor;
    public final FocusRequester focusRequester;
    public final FrameClock onSelect;
    public final FrameClock onLoad;
    public final MutableState2 selectionState;
    public final ParcelableIntState indexState;
    public final MutableState2 focusedState;

    public ChannelListContent(List channels, PlayerViewModel viewModel, Map channelMap, long primaryColor, long secondaryColor, FocusRequester focusRequester, FrameClock onSelect, FrameClock onLoad, MutableState2 selectionState, ParcelableIntState indexState, MutableState2 focusedState) {
        this.channels = channels;
        this.viewModel = viewModel;
        this.channelMap = channelMap;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.focusedState = focusedState;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        OperationBatch scope = (OperationBatch) obj;
        // The scope must not be null; a null scope fails here before anything is registered.
        Preconditions2.checkNotNullParameter("$this$WrapLazyColumn", scope);
        ChannelMapper mapper = new ChannelMapper(7);
        List channels = this.channels;
        // The item count is fixed from the list size at the time of this call, so later changes to
        // the list need a new invocation.
        int size = channels.size();
        SwitchContinuation keys = new SwitchContinuation(25, mapper, channels);
        ContentTypeProvider contentTypes = new ContentTypeProvider(9, channels);
        ParcelableIntState indexState = this.indexState;
        MutableState2 focusedState = this.focusedState;
        PlayerViewModel viewModel = this.viewModel;
        Map channelMap = this.channelMap;
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        FocusRequester focusRequester = this.focusRequester;
        FrameClock onSelect = this.onSelect;
        FrameClock onLoad = this.onLoad;
        MutableState2 selectionState = this.selectionState;
        // The channel list is passed twice because the constructor takes it in two positions; the
        // argument order must match that constructor.
        LockableItemView itemContent = new LockableItemView(channels, viewModel, channelMap, primaryColor, secondaryColor, focusRequester, channels, onSelect, onLoad, selectionState, indexState, focusedState);
        scope.insertOperation(size, keys, contentTypes, new ComposableLambda3(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
