/*
 * Renders one item of a lazy channel row. The list passes in an item index, the channel at that
 * index in channels is looked up, and its name is drawn as a label with the given composer.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

/** The item content of a channel row (ActionDispatcher3 kind 6): each channel shows its name. */
public final class ChannelRowItemContent implements ItemRenderer {
    public final List channels;
    public final List others;
    public final CpuLoadProbe probe;
    public final PlayerViewModel viewModel;
    public final Channel current;
    public final bi0 state;

    public ChannelRowItemContent(List channels, List others, CpuLoadProbe probe, PlayerViewModel viewModel, Channel current, bi0 state) {
        this.channels = channels;
        this.others = others;
        this.probe = probe;
        this.viewModel = viewModel;
        this.current = current;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        // index arrives as a boxed Number and must lie between 0 and channels.size() - 1, or get
        // throws.
        Channel channel = (Channel) channels.get(((Number) index).intValue());
        RoutedScreens.label(channel.name, (ro) composer);
        return kotlin.Unit.INSTANCE;
    }
}
