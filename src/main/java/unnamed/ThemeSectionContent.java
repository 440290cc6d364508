package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;
import com.garvifen.app.data.Channel;

/**
 * The content of UiComponents.showClickableItem's card, chosen by kind; kind 0 (the one made)
 * shows the channel's name over the subtitle when there is one.
 */
public final class ThemeSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String subtitle;
    public final MutableState2 focused;
    public final Float weight;
    public final Channel channel;
    public final boolean selected;
    public final int kind;

    public ThemeSectionContent(String subtitle, MutableState2 focused, Float weight, Channel channel, boolean selected, int kind) {
        this.subtitle = subtitle;
        this.focused = focused;
        this.weight = weight;
        this.channel = channel;
        this.selected = selected;
        this.kind = kind;
    }

    /** Invoked as (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ListItems.node(c, new RowColumnPolicy(false, Arrangement.Top, Alignments.Start), Sf0.b, () -> {
            TextKt.text(channel.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            if (subtitle != null) {
                TextKt.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
        });
        return Unit.INSTANCE;
    }
}
