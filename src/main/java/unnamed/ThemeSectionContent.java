package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.VodSort;

/**
 * The content of UiComponents.showClickableItem's card, chosen by kind; kind 0 (the one made)
 * shows the channel's name over the subtitle when there is one. Kind 2: a films or series sort of the
 * sort list's second group, as a chip with no subtitle, selected when it is the resolved sort; a press
 * chooses it.
 */
public final class ThemeSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String subtitle;
    public final MutableState2 focused;
    public final Float weight;
    public final Channel channel;
    public final boolean selected;
    public final int kind;
    public final VodSort sort;
    public final VodSort selectedSort;
    public final Transform2 onSort;
    public final PlayerViewModel viewModel;

    public ThemeSectionContent(String subtitle, MutableState2 focused, Float weight, Channel channel, boolean selected, int kind) {
        this.subtitle = subtitle;
        this.focused = focused;
        this.weight = weight;
        this.channel = channel;
        this.selected = selected;
        this.kind = kind;
        this.sort = null;
        this.selectedSort = null;
        this.onSort = null;
        this.viewModel = null;
    }

    public ThemeSectionContent(VodSort sort, VodSort selectedSort, Transform2 onSort, PlayerViewModel viewModel, boolean series, int kind) {
        this.subtitle = null;
        this.focused = null;
        this.weight = null;
        this.channel = null;
        this.selected = series;
        this.kind = kind;
        this.sort = sort;
        this.selectedSort = selectedSort;
        this.onSort = onSort;
        this.viewModel = viewModel;
    }

    /** Invoked as (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ro c = (ro) composer;
        if (kind == 2) {
            return sortChip(c);
        }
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

    /** Kind 2's chip; selected holds whether the sort is the series one. */
    private Object sortChip(ro composer) {
        composer.Z(-1224400529);
        Object action = composer.N();
        if (composer.g(onSort) | composer.i(viewModel) | composer.h(selected) | composer.e(sort.ordinal()) || action == ComposerConstants.EMPTY) {
            action = new SortOptionAction(sort, onSort, viewModel, selected, 0);
            composer.k0(action);
        }
        composer.p(false);
        Asn1Writer.Chip(sort.getLabel(), null, selectedSort == sort, ModifierCompanion.INSTANCE, (Action) action, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
