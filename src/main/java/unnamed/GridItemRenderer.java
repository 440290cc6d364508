package unnamed;

import com.garvifen.app.data.Channel;

import java.util.HashSet;
import java.util.List;

/**
 * One card of a vertical grid (the grid's item content): the item's name (a channel's name over its group), a press hands
 * the item to the grid's click callback. The first card carries the grid's focus requester. The view model, the key set and
 * the column count it is given are not read.
 */
public final class GridItemRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final FocusRequester focusRequester;
    public final Transform2 onClick;

    public GridItemRenderer(List items, PlayerViewModel viewModel, HashSet visibleKeys, int columns, FocusRequester focusRequester, Transform2 onClick,
            List keys) {
        this.items = items;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Object item = items.get(index);
        Modifier modifier = GridItemContent.cellModifier(index, focusRequester);
        String title = item instanceof Channel ? ((Channel) item).name : String.valueOf(item);
        String subtitle = item instanceof Channel ? ((Channel) item).group : null;
        MusicScreens.ActionCard(title, subtitle, "", modifier, false, null, new Action() {
            @Override
            public Object invoke() {
                if (onClick != null) {
                    onClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
