/*
 * Adapts a stored set of list-drawing arguments to a two-argument composable call. invoke casts
 * the first argument to a Composer and forwards every captured field to
 * ContentScreenKt.drawItemList, together with a changed-flags value from
 * Updater.updateChangedFlags, then returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FlowInvokeLambda implements Function2 {
    public final PlayerViewModel scope;
    public final List items;
    public final Set keys;
    public final Map values;
    public final boolean enabled;
    public final GridSpec state;
    public final NJ onStart;
    public final NJ onEnd;

    public FlowInvokeLambda(PlayerViewModel scope, List items, Set keys, Map values, boolean enabled, GridSpec state, NJ onStart, NJ onEnd, int i) {
        this.scope = scope;
        this.items = items;
        this.keys = keys;
        this.values = values;
        this.enabled = enabled;
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object composer, Object stack) {
        Composer comp = (Composer) composer;
        int x = ((Integer) stack).intValue();
        // The changed flags passed to drawItemList are computed from a fixed constant, not from
        // the second argument.
        x = Updater.updateChangedFlags(14155777);
        int changed = x;

        GridSpec state = this.state;
        NJ onStart = this.onStart;
        NJ onEnd = this.onEnd;
        ContentScreenKt.drawItemList(this.scope, this.items, this.keys, this.values, this.enabled, state, onStart, onEnd, comp, changed);
        return Unit.INSTANCE;
    }
}
