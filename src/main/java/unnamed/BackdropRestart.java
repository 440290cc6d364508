/*
 * Keeps Backdrop's channel and changed flags so the composer can replay the same call on
 * recomposition.
 */
package unnamed;

import com.garvifen.app.data.Channel;

/** The restart block of HomeComposablesKt.Backdrop: recomposes it with the same arguments. */
public final class BackdropRestart implements Function2 {
    public final Channel item;
    public final int changed;
    public final int kind;

    public BackdropRestart(Channel item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, with bit 0 set before ln0.x; force is not used.
        HomeComposablesKt.Backdrop(item, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
