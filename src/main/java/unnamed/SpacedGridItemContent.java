package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;

/**
 * One cell of a horizontal channel grid (LazyGridItems' item content): the channel's card, set off
 * from its neighbours by the grid's horizontal and vertical spacing; a click plays the channel with
 * the grid's channels as the queue.
 */
public final class SpacedGridItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final PlayerViewModel viewModel;

    public SpacedGridItemContent(List items, float horizontalSpacing, float verticalSpacing, PlayerViewModel viewModel) {
        this.items = items;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Channel channel = (Channel) items.get(((Number) indexArg).intValue());
        Modifier modifier = (Modifier) androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, horizontalSpacing / 2, verticalSpacing / 2);
        MusicScreens.ActionCard(channel.name, channel.group, "", modifier, false, null, new Action() {
            @Override
            public Object invoke() {
                viewModel.play(channel, items, null);
                return Unit.INSTANCE;
            }
        }, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
