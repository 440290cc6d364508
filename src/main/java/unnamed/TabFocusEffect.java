package unnamed;

import java.util.List;

/** The home screen's launched focus effect: the selected tab's requester (clamped to the tabs) takes focus. */
public final class TabFocusEffect implements BinaryCallback {
    public final List focusRequesters;
    public final SelectedTabState tabState;

    public TabFocusEffect(List focusRequesters, SelectedTabState tabState, ChainedFlow completion) {
        this.focusRequesters = focusRequesters;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int index = RangeUtils.clampInt(tabState.get(), 0, focusRequesters.size() - 1);
        try {
            FocusRequester.isCancelled((FocusRequester) focusRequesters.get(index));
        } catch (IllegalStateException notAttached) {
            // The tab row is not laid out yet: no tab takes focus.
        }
        return Unit.INSTANCE;
    }
}
