package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

/**
 * Runs one view-model action for the channel, chosen by mode, and always returns b01.a.
 */
public final class DeferredAction implements MJ {
    public final int mode;
    public final Channel channel;
    public final PlayerViewModel viewModel;

    public DeferredAction(PlayerViewModel viewModel, Channel channel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        b01 unit = b01.a;
        PlayerViewModel playerViewModel = this.viewModel;
        Channel target = this.channel;
        switch (this.mode) {
            case 0:
                playerViewModel.selectChannel(target);
                return unit;
            // Modes 1 and 2 start the same favourite-toggle work through bK.M. Only mode 1 calls
            // xU.y first.
            case 1:
                xU.y("station", target);
                bK.M(Go0.Q(playerViewModel), null, new ToggleFavoriteRadioContinuation(null, playerViewModel, target), 3);
                return unit;
            case 2:
                bK.M(Go0.Q(playerViewModel), null, new ToggleFavoriteRadioContinuation(null, playerViewModel, target), 3);
                return unit;
            default:
                float baseValue = FloatConstants.value;
                // SERIES channels open as a series, and every other kind opens as a single item.
                if (target.kind == ContentKind.SERIES) {
                    playerViewModel.openSeries(target);
                } else {
                    playerViewModel.openItem(target);
                }
                return unit;
        }
    }
}
