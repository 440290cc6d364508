/*
 * Holds every argument of one showClickableItem call so that the composition can rerun the row for
 * the same channel, selection, callbacks, modifier, subtitle and weight. invoke replays that call
 * and returns Unit.
 */
package unnamed;

/** The restart block of UiComponents.showClickableItem: recomposes it with the same arguments. */
public final class ClickableItemContent implements Function2 {
    public final com.garvifen.app.data.Channel channel;
    public final boolean selected;
    public final Action onClick;
    public final Action onLongClick;
    public final Modifier2 modifier;
    public final String subtitle;
    public final Float weight;
    public final int changed;
    public final int defaults;

    public ClickableItemContent(com.garvifen.app.data.Channel channel, boolean selected, Action onClick, Action onLongClick, Modifier2 modifier, String subtitle, Float weight, int changed, int defaults) {
        this.channel = channel;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags get bit 0 set before Updater.updateChangedFlags sees them, so changed =
        // 6 reaches it as 7, while defaults pass through unchanged.
        UiComponents.showClickableItem(channel, selected, onClick, onLongClick, modifier, subtitle, weight, (Composer) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
