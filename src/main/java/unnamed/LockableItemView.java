/*
 * Renders one row of a channel guide list for the item at a given position: it computes the
 * composer's changed flags, and unless the composer lets it skip, it decides whether the channel
 * must be masked as locked, picks the channel's sub-list from listsById, remembers four callbacks
 * and passes everything to EpgGuideScreens.ChannelRow. Callbacks are rebuilt only when their keys
 * change and are otherwise reused from the composer. The two clock values and the value state are
 * read on every render.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;
import java.util.Map;

public final class LockableItemView extends ArityLambda implements ItemRenderer {
    public final List items;
    public final PlayerViewModel viewModel;
    public final Map listsById;
    public final long rangeStart;
    public final long rangeEnd;
    public final FocusRequester focusRequester;
    public final List actionItems;
    public final FrameClock firstClock;
    public final FrameClock secondClock;
    public final MutableState2 valueState;
    public final ParcelableIntState intState;
    public final MutableState2 actionState;

    public LockableItemView(List items, PlayerViewModel viewModel, Map listsById, long rangeStart, long rangeEnd, FocusRequester focusRequester, List actionItems, FrameClock firstClock, FrameClock secondClock, MutableState2 valueState, ParcelableIntState intState, MutableState2 actionState) {
        // The superclass takes the arity 4, matching the four arguments of renderItem.
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.listsById = listsById;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.focusRequester = focusRequester;
        this.actionItems = actionItems;
        this.firstClock = firstClock;
        this.secondClock = secondClock;
        this.valueState = valueState;
        this.intState = intState;
        this.actionState = actionState;
    }

    @Override
    public final Object renderItem(Object obj, Comparable index, Object obj3, Object obj4) {
        IoPair ioPair = (IoPair) obj;
        int position = ((Number) index).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Changed-flags for the scope (bits 1-2) and the index (bits 4-5)
        int flags;
        // Bits already set by the caller are kept and only unset pairs are filled; for example,
        // with intValue 0, an unchanged scope and a changed index, flags becomes 2 | 32 = 34.
        if ((intValue & 6) == 0) {
            flags = (composer.changedScope(ioPair) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= composer.changedIndex(position) ? 32 : 16;
        }
        // An item is shown locked only when the view model has a current index of at least 0, the
        // channel is locked (parental lock) and the model is not busy; otherwise it is shown as it is.
        int locked = 1;
        // The second argument is false only when bit 2 (scope unchanged), bit 16 (index unchanged)
        // and bit 128 are set and bit 1 is clear, that is when flags & 0x93 equals 146; any other
        // combination passes true.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Channel channel = (Channel) items.get(position);
            // Every startGroup here is closed by an endGroup(false) on the same path, and
            // skipCurrentGroup covers the else branch, so keep them paired when adding or removing
            // steps.
            composer.startGroup(-511332775);
            PlayerViewModel viewModel = this.viewModel;
            if (viewModel.currentIndex() < 0 || !viewModel.isLockedChannel(channel) || viewModel.isBusy()) {
                locked = 0;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // Locked items get no sub-list and a placeholder title
            List list;
            if (locked == 0) {
                String id = channel.id;
                // A channel id missing from the map yields an empty sub-list rather than null.
                list = (List) listsById.get(id);
                if (list == null) {
                    list = emptyList;
                }
            } else {
                list = emptyList;
            }
            composer.startGroup(-293583093);
            Channel shownChannel;
            if (locked != 0) {
                // Only the displayed copy is masked; the callbacks below are keyed on and built
                // from the original channel, so their actions still target the real channel.
                shownChannel = Channel.copy(channel, null, StringResources.stringResource("locked_content", composer), null, 32747);
            } else {
                shownChannel = channel;
            }
            composer.endGroup(false);
            FrameClock firstClock = this.firstClock;
            long firstValue = firstClock.currentValue();
            long secondValue = secondClock.currentValue();
            MutableState2 valueState = this.valueState;
            PairValue value = (PairValue) valueState.getValue();
            composer.startGroup(-1633490746);
            boolean changed = composer.changed(channel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker appHelpers4 = ComposerConstants.EMPTY;
            // Each remembered value is rebuilt when its key changed or when nothing was stored
            // yet, detected by the EMPTY marker; otherwise the stored instance is reused across
            // renders.
            if (changed || rememberedValue == appHelpers4) {
                rememberedValue = new TaskCallback(1, channel, valueState);
                composer.updateRememberedValue(rememberedValue);
            }
            Transform2 transform2 = (Transform2) rememberedValue;
            composer.endGroup(false);
            composer.startGroup(-1224400529);
            boolean changed2 = composer.changed(channel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == appHelpers4) {
                rememberedValue2 = new ScreenContent(2, valueState, channel, firstClock, intState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 function2 = (Function2) rememberedValue2;
            // The account binder and the action handler also depend on the view model and the
            // action list, so a change in either of them rebuilds these two.
            boolean changed3 = CommonHelpers.restartGroupChanged(composer, false, -1224400529, viewModel) | composer.changed(channel);
            List actionItems = this.actionItems;
            boolean changed4 = changed3 | composer.changed(actionItems);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == appHelpers4) {
                rememberedValue3 = new AccountBinder(viewModel, channel, actionItems, actionState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Transform2 accountBinder = (Transform2) rememberedValue3;
            boolean changed5 = CommonHelpers.restartGroupChanged(composer, false, -1746271574, viewModel) | composer.changed(channel) | composer.changed(actionItems);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == appHelpers4) {
                rememberedValue4 = new ContentActionHandler(viewModel, channel, actionItems, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action cachedAction = (Action) rememberedValue4;
            composer.endGroup(false);
            long rangeEnd = this.rangeEnd;
            FocusRequester focusRequester = this.focusRequester;
            // The row gets the masked or original channel, the two clock readings and state value
            // taken above, and rangeStart and rangeEnd unchanged.
            EpgGuideScreens.ChannelRow(shownChannel, list, firstValue, this.rangeStart, rangeEnd, secondValue, value, focusRequester, transform2, (BiCallback) function2, accountBinder, cachedAction, composer, 12582912);
            composer.endGroup(false);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
