/*
 * Composes a list from fifteen captured values. Unless the pass may be skipped, it fetches the
 * ContentListBuilder remembered by the composer, replaces it when a tracked input differs, and
 * passes it to Mn0.c together with a modifier and T8(0).
 */
package unnamed;

import com.garvifen.app.data.AppData;

import java.util.HashSet;
import java.util.List;

public final class PlayerScreenContent implements RJ {
    public final PlayerViewModel viewModel;
    public final AppData appData;
    public final List items;
    public final Mh scope;
    public final int selectedIndex;
    public final ContentMode mode;
    public final List groups;
    public final HashSet selection;
    public final List extraItems;
    public final String label;
    public final bi0 currentState;
    public final bi0 previousState;
    public final bi0 pendingState;
    public final bi0 activeState;
    public final bi0 hiddenState;

    /**
     * ContentListBuilder takes these same values in its own parameter order, which differs from
     * this one.
     */
    public PlayerScreenContent(int selectedIndex, Mh scope, ContentMode mode, PlayerViewModel viewModel,
            bi0 currentState, bi0 previousState, bi0 pendingState, bi0 activeState, bi0 hiddenState,
            AppData appData, String label, HashSet selection, List items, List groups, List extraItems) {
        this.viewModel = viewModel;
        this.appData = appData;
        this.items = items;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.mode = mode;
        this.groups = groups;
        this.selection = selection;
        this.extraItems = extraItems;
        this.label = label;
        this.currentState = currentState;
        this.previousState = previousState;
        this.pendingState = pendingState;
        this.activeState = activeState;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ro composer = (ro) obj;
        // When the low two bits of the second argument equal 2 and composer.D() is true, only
        // composer.T() runs and nothing else is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Vf0 modifier = androidx.compose.ui.focus.a.c(Sf0.b, iI.b);
            r7 arrangement = V8.a;
            T8 spacing = new T8(0);
            composer.Z(-1224400529);
            // The list content is rebuilt only when one of its inputs changed.
            boolean changed = composer.i(this.viewModel) | composer.i(this.appData) | composer.i(this.items)
                    | composer.i(this.scope) | composer.e(this.selectedIndex);
            ContentMode mode = this.mode;
            boolean changed1 = changed | composer.e(mode.ordinal()) | composer.i(this.groups)
                    | composer.i(this.selection) | composer.i(this.extraItems) | composer.g(this.label);
            bi0 currentState = this.currentState;
            boolean changed2 = changed1 | composer.g(currentState);
            bi0 previousState = this.previousState;
            boolean changed3 = changed2 | composer.g(previousState);
            // pendingState, activeState and hiddenState are not checked, so a change to them alone
            // keeps the old builder.
            Object remembered = composer.N();
            // A stored value equal to ko.a also leads to a new builder, which k0 stores for later
            // passes.
            if (changed3 || remembered == ko.a) {
                ContentListBuilder builder = new ContentListBuilder(this.selectedIndex, this.scope, mode,
                        this.viewModel, this.pendingState, this.activeState, currentState, this.hiddenState,
                        previousState, this.appData, this.label, this.selection, this.groups, this.extraItems,
                        this.items);
                composer.k0(builder);
                remembered = builder;
            }
            NJ content = (NJ) remembered;
            composer.p(false);
            Mn0.c(modifier, null, null, spacing, null, null, false, content, composer, 24576, 238);
        }
        // Returns b01.a on both paths.
        return b01.a;
    }
}
