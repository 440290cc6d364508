/*
 * Draws one item of a row list as a fixed-size card. Invoked with the row scope, the item index,
 * the composer and an int of flags, it takes the Channel from the item's Pair3 and calls
 * CardButton at 84 by 124. Two actions come from composer.N: each is reused unless one of its
 * check calls was true or the stored value is ComposerKeys.EMPTY, in which case a new one is built
 * and handed to composer.k0. The card's content lambda receives the channel and onAction.
 */
package unnamed;

import java.util.List;

public final class MatchRowContent extends AbstractLambda implements ItemRenderer {
    public final List items;
    public final MutableState2 onAction;
    public final MutableState2 onSelect;
    public final Transform2 labelFormatter;
    public final boolean highlighted;
    public final PlayerViewModel shape;

    public MatchRowContent(List items, MutableState2 onSelect, Transform2 labelFormatter, boolean highlighted, PlayerViewModel shape, MutableState2 onAction) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.labelFormatter = labelFormatter;
        this.highlighted = highlighted;
        this.shape = shape;
        this.onAction = onAction;
    }

    @Override // unnamed.ItemRenderer
    public final Object invoke(Object obj, Comparable index, Object obj2, Object obj3) {
        IoPair Row = (IoPair) obj;
        int intValue = ((Number) index).intValue();
        ro composer = (ro) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the mask 6 bits are clear, 4 or 2 is added from composer.g(Row); when the mask 48
        // bits are clear, 32 or 16 is added from composer.e(index).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(Row) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The body runs only when composer.Q returns true for these two values; for example flags
        // 146 give 146 & 147 = 146 and pass false, while 148 give 144 and pass true. Otherwise
        // composer.T is called instead.
        if (composer.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            Pair3 row = (Pair3) this.items.get(intValue);
            composer.Z(-345943015);
            com.garvifen.app.data.Channel channel = (com.garvifen.app.data.Channel) row.first;
            // Every card gets the same size whatever the item.
            float width = 84;
            float height = 124;
            composer.Z(-1224400529);
            MutableState2 select = this.onSelect;
            // Non-short-circuit | makes every check call run on each pass, even once an earlier
            // one has already returned true.
            boolean changed = composer.g(select) | composer.i(row);
            Transform2 formatter = this.labelFormatter;
            boolean changed2 = changed | composer.g(formatter) | composer.i(channel);
            Object remembered = composer.N();
            if (changed2 || remembered == ComposerKeys.EMPTY) {
                // Built from the row, formatter, channel and select callback, the same values the
                // checks above cover.
                remembered = new RowFocusAction(row, formatter, channel, select);
                composer.k0(remembered);
            }
            Action action = (Action) remembered;
            composer.p(false);
            composer.Z(-1746271574);
            boolean posX = this.highlighted;
            boolean changed3 = composer.h(posX) | composer.i(this.shape) | composer.i(channel);
            Object remembered2 = composer.N();
            if (changed3 || remembered2 == ComposerKeys.EMPTY) {
                // Built from the highlighted flag, shape and channel, matching the inputs checked
                // just above.
                remembered2 = new LockToggleAction(posX, this.shape, channel, 2);
                composer.k0(remembered2);
            }
            Action action2 = (Action) remembered2;
            composer.p(false);
            // CardButton gets the row action first, null in the next slot, then the lock-toggle
            // action.
            HomeComposablesKt.CardButton(width, height, action, null, action2, BuiltinSerializersKt.composableLambda(-487634936, new ComposeContentLambda(3, channel, this.onAction), composer), (Composer) composer, 196662, 8);
            composer.p(false);
        } else {
            composer.T();
        }
        return b01.a;
    }
}
