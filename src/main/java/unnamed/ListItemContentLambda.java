package unnamed;

import java.util.List;

/**
 * A lazy list's entry item (kind 1, the recordings list): the entry at the index as text (a
 * recording's title, else the entry as it reads), drawn with the Text stand-in.
 */
public final class ListItemContentLambda extends AbstractLambda implements ItemRenderer {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final MutableState2 state;
    public final List items;

    public ListItemContentLambda(int kind, PlayerViewModel viewModel, MutableState2 state, List items) {
        super(4);
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String text = item instanceof RecordingItem ? ((RecordingItem) item).title : String.valueOf(item);
        Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
