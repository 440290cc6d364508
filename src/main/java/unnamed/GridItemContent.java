package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

/**
 * One card of a music grid (the grid's item content): variant 0 an album (a click opens its tracks page), any other variant a
 * radio channel (a click plays it, the grid's channels as the queue). The first card carries the grid's focus requester.
 */
public final class GridItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final FirstTile focusRequester;
    public final PlayerViewModel viewModel;
    public final int variant;

    public GridItemContent(List items, FirstTile focusRequester, PlayerViewModel viewModel, int variant) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Object item = items.get(index);
        Modifier modifier = cellModifier(index, focusRequester);
        if (variant == 0) {
            AlbumItem album = (AlbumItem) item;
            MusicScreens.ActionCard(album.title, album.subtitle, "", modifier, false, null, new Action() {
                @Override
                public Object invoke() {
                    viewModel.navigationStack.add(new TrackSelected(album));
                    return Unit.INSTANCE;
                }
            }, composer, 0, 0);
        } else {
            Channel channel = (Channel) item;
            MusicScreens.ActionCard(channel.name, channel.group, "", modifier, false, null, new Action() {
                @Override
                public Object invoke() {
                    viewModel.play(channel, items, null);
                    return Unit.INSTANCE;
                }
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** A grid cell's modifier: the cell's full width, the first cell also carrying the grid's focus requester. */
    static Modifier cellModifier(int index, FocusTarget focusRequester) {
        Vf0 base = ModifierCompanion.INSTANCE;
        if (index == 0 && focusRequester != null) {
            base = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester);
        }
        return (Modifier) androidx.compose.foundation.layout.d.e(base, 1.0F);
    }
}
