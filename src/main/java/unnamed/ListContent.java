/*
 * Fills a lazy list with one button per channel. For kind 1, it registers items.size() rows with
 * LazyListHelper.items, together with a composable lambda. For each row index, that lambda looks
 * up the channel and draws a button labelled with the channel's name. Pressing the button passes
 * that channel to callback.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;

/**
 * The search panel's channel list content (a LazyColumn, kind 1): one full-width button a channel,
 * naming it; a press hands the channel to the panel's callback.
 */
public final class ListContent implements Transform2 {
    public final List items;
    public final Transform2 callback;
    public final int kind;

    public ListContent(List items, Transform2 callback, int kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 1 has a list to draw, so any other kind fails at once instead of drawing
        // nothing.
        if (kind != 1) {
            throw new IllegalStateException("ListContent " + kind + " has no list");
        }
        LazyListHelper.items((OperationBatch) scope, items.size(), null, new ComposableLambda3(-1187390316,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // The index runs from 0 up to the count registered above, so items must still
                    // hold that many entries when the row is drawn.
                    Channel channel = (Channel) items.get(((Number) index).intValue());
                    // The click lambda captures this row's channel, so each button reports its own
                    // channel and not the last one drawn.
                    kotlin.jvm.functions.Function0<Object> onClick = () -> callback.invoke(channel);
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (rowScope, rowComposer, rowChanged) -> {
                        Text2.text(channel.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                                (ro) rowComposer, 0, 3072, 57342);
                        return kotlin.Unit.INSTANCE;
                    };
                    Buttons.button(onClick, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), true, null, null,
                            label, (ro) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
