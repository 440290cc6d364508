/*
 * Composable callback that draws a channel's backdrop for the given view model and modifier. Both
 * variants make the same drawBackdrop call and pass PlayerUiKt.mixBits(1) as the change flags
 * instead of the incoming integer.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class ContentLambda8 implements TwoArgFunction {
    public final UiModifier modifier;
    public final Channel channel;
    public final PlayerViewModel viewModel;
    public final int variant;

    public ContentLambda8(PlayerViewModel playerViewModel, Channel channel, UiModifier modifier, int i, int i2) {
        this.variant = i2;
        this.viewModel = playerViewModel;
        this.channel = channel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                ContentScreenKt.drawBackdrop(this.viewModel, this.channel, this.modifier, composer, PlayerUiKt.mixBits(1));
                return VoidResult.value;
            default:
                ContentScreenKt.drawBackdrop(this.viewModel, this.channel, this.modifier, composer, PlayerUiKt.mixBits(1));
                return VoidResult.value;
        }
    }
}
