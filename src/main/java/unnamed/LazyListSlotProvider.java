package unnamed;

import java.util.List;

/**
 * The item content of UiComponents' option list (LazyListContent2): one list item an option, the
 * chosen one marked, the focus requester on the row at focusedIndex, and a click passing the
 * option's index to onItemClick.
 */
public final class LazyListSlotProvider implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int selectedIndex;
    public final int focusedIndex;
    public final FocusRequester focusRequester;
    public final Function1 onItemClick;

    public LazyListSlotProvider(List items, int selectedIndex, int focusedIndex, FocusRequester focusRequester, Function1 onItemClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        String label = String.valueOf(items.get(i));
        Vf0 modifier = i == focusedIndex ? androidx.compose.ui.focus.a.b(Sf0.b, focusRequester) : Sf0.b;
        kotlin.jvm.functions.Function0<Object> onClick = () -> onItemClick.invoke(i);
        kotlin.jvm.functions.Function2<Object, Object, Object> headline = (c, ch) -> {
            TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Defaults taken: onLongClick, supporting, leading and trailing content, shape, colours, scale, border.
        int defaults = 32 | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14);
        ListItems.listItem(i == selectedIndex, onClick, headline, modifier, true, null, null, null, null, 0f, null, null, null,
                null, null, null, (ro) composer, 0, 0, defaults);
        return Unit.INSTANCE;
    }
}
