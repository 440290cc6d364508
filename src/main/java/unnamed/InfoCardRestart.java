/*
 * Keeps every argument of one InfoCard call so it can be replayed when that scope recomposes.
 * invoke calls InfoCard again with the same values; only the changed flags are adjusted.
 */
package unnamed;

import java.util.List;

/** The restart block of HomeComposablesKt.InfoCard: recomposes it with the same arguments. */
public final class InfoCardRestart implements Function2 {
    public final String label;
    public final String title;
    public final List tags;
    public final List chips;
    public final Float progress;
    public final String footer;
    public final float topPadding;
    public final BinaryCallback actions;
    /**
     * The change flags of the captured call, reused on every replay.
     */
    public final int changed;
    public final int defaults;

    public InfoCardRestart(String label, String title, List tags, List chips, Float progress, String footer, float topPadding, BinaryCallback actions, int changed, int defaults) {
        this.label = label;
        this.title = title;
        this.tags = tags;
        this.chips = chips;
        this.progress = progress;
        this.footer = footer;
        this.topPadding = topPadding;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is forced on before passing through ln0.x. defaults is passed
        // as captured, so the same omitted parameters take their defaults again.
        HomeComposablesKt.InfoCard(label, title, tags, chips, progress, footer, topPadding, actions, (Composer) composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
