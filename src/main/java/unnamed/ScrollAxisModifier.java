/*
 * Publishes scroll information and actions for one axis into a ConfigScope. The constructor stores
 * the owner, scroll position, orientation and reverse flag, then builds the axis range and
 * optional index listener. `setListener` writes the range under the vertical or horizontal key
 * depending on the orientation. Because the range and listener are derived from the fields,
 * `initScrollAxis` has to run again after `reverseScrolling` changes.
 */
package unnamed;

public final class ScrollAxisModifier extends BaseListener implements EventSource {

    public boolean reverseScrolling;
    public final ScrollIndexFunction scrollAction;

    public Supplier owner;

    public ScrollPositionState scrollPosition;

    public ScrollOrientation orientation;

    public ScrollIndexFunction scrollListener;

    public ScrollAxisRange scrollAxisRange;

    @Override
    public final boolean isEnabled() {
        // All three flags report false for this node.
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isClipping() {
        return false;
    }

    public final void initScrollAxis() {
        // Both range callbacks point back at this object, and they differ only by selector. The
        // scroll-to-index listener exists only when reverse scrolling is on.
        scrollAxisRange = new ScrollAxisRange(new NodeCallback(this, 1), new NodeCallback(this, 2));
        scrollListener = this.reverseScrolling ? new ScrollIndexFunction(this, 1) : null;
    }

    public ScrollAxisModifier(Supplier owner,
                              ScrollPositionState scrollPosition,
                              ScrollOrientation orientation,
                              boolean reverseScrolling) {
        this.owner = owner;
        this.scrollPosition = scrollPosition;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollAction = new ScrollIndexFunction(this, 0);
        // This runs last because it reads `reverseScrolling`, which must already be assigned.
        initScrollAxis();
    }

    @Override
    public final void setListener(ConfigScope config) {
        SettingKey[] keys = PrefTable.KEYS;
        SettingKey groupKey = keys[6];
        PrefKeys.GROUP_FLAG.dispatch(config, Boolean.TRUE);
        config.set(PrefKeys.KEY_INDEX, scrollAction);
        if (this.orientation == ScrollOrientation.Vertical) {
            ScrollAxisRange range = this.scrollAxisRange;
            // The range is null only if `initScrollAxis` never ran or the field was cleared, and
            // in that case an uninitialized-property error is raised.
            if (range == null) {
                Preconditions2.throwUninitialized("scrollAxisRange");
                throw null;
            }

            SettingKey verticalKey = keys[11];
            PrefKeys.VERTICAL_RANGE.dispatch(config, range);
        } else {
            ScrollAxisRange range = this.scrollAxisRange;
            if (range == null) {
                Preconditions2.throwUninitialized("scrollAxisRange");
                throw null;
            }

            SettingKey horizontalKey = keys[10];
            PrefKeys.HORIZONTAL_RANGE.dispatch(config, range);
        }

        // The scroll-to-index action is published only when a listener was built, which means
        // reverse scrolling was on at the last init.
        if (this.scrollListener != null) {
            config.set(ActionKeys.SCROLL_TO_INDEX, new ActionBinding(null, this.scrollListener));
        }

        NodeCallback scrollCallback = new NodeCallback(this, 0);
        // The scroll-by action wraps a callback with selector 0 into this node.
        config.set(ActionKeys.SCROLL_BY, new ActionBinding(null, new CallbackAdapter(7, scrollCallback)));
        ListInfo listInfo = this.scrollPosition.listInfo();
        SettingKey infoKey = keys[21];
        // List information is read from the scroll position on each call, so it reflects the state
        // at configuration time.
        PrefKeys.LIST_INFO.dispatch(config, listInfo);
    }
}
