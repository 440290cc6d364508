package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;

/**
 * A music grid's content: one card an item, the first carrying the focus requester. Kind 0: albums
 * (a click opens the album's tracks page); kind 1: radio channels (a click plays the channel, the
 * grid's channels as the queue).
 */
public final class GridContent implements ContentLambda {
    public final List items;
    public final FocusRequester focusRequester;
    public final PlayerViewModel viewModel;
    public final int kind;

    public GridContent(List items, FocusRequester focusRequester, PlayerViewModel viewModel, int kind) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentLayer) scope).addSlot(items.size(), null, null, new ComposableLambda3(kind == 0 ? 1503116386 : 1503116387,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    card(((Number) index).intValue(), (Composer) composer);
                    return Unit.INSTANCE;
                }, true));
        return Unit.INSTANCE;
    }

    private void card(int index, Composer composer) {
        Object item = items.get(index);
        Vf0 base = ModifierCompanion.INSTANCE;
        if (index == 0) {
            base = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester);
        }
        Modifier modifier = (Modifier) androidx.compose.foundation.layout.d.e(base, 1.0F);
        if (kind == 0) {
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
    }
}
