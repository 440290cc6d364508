/*
 * Reruns HomeScreenContent.renderHomeContent when the composer restarts this scope, feeding back
 * the view model, section list, tonight's items, shortcuts, Ramadan day, first-tile focus
 * requester, chrome spec and row weight modifier that were captured when the block was created.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/** Restart block of the home screen's content: draws it again with the same arguments. */
public final class HomeUpdate extends AbstractLambda implements Function2 {
    public final PlayerViewModel vm;
    public final ArrayList sections;
    public final List tonight;
    public final List shortcuts;
    public final int ramadanDay;
    public final FocusRequester firstTile;
    public final SectionSpec chrome;
    public final LayoutWeightElement rowModifier;
    public final int changed;

    public HomeUpdate(PlayerViewModel vm, ArrayList sections, List tonight, List shortcuts, int ramadanDay, FocusRequester firstTile,
            SectionSpec chrome, LayoutWeightElement rowModifier, int changed) {
        // Arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.vm = vm;
        this.sections = sections;
        this.tonight = tonight;
        this.shortcuts = shortcuts;
        this.ramadanDay = ramadanDay;
        this.firstTile = firstTile;
        this.chrome = chrome;
        this.rowModifier = rowModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the stored flags, with their lowest bit set, pass
        // through RecomposeScopeImplKt.updateChangedFlags before the call.
        HomeScreenContent.renderHomeContent(vm, sections, tonight, shortcuts, ramadanDay, firstTile, chrome, rowModifier, (ComposerImpl) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
