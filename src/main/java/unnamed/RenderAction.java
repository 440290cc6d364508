/*
 * Invokes one of two home composables with the stored view model and value, choosing by variant
 * and passing ln0.x(1) as the last argument.
 */
package unnamed;

public final class RenderAction implements RJ {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final long value;

    public RenderAction(PlayerViewModel viewModel, long value, int i, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        ro composer = (ro) obj;
        switch (variant) {
            case 0: {
                int changed = ln0.x(1);
                HomeComposablesKt.TopBar(this.viewModel, this.value, (Composer) composer, changed);
                return b01.a;
            }
            // Any variant other than 0, negatives included, draws HomeDashboard; both branches
            // return b01.a.
            default: {
                int changed = ln0.x(1);
                HomeComposablesKt.HomeDashboard(this.viewModel, this.value, (Composer) composer, changed);
                return b01.a;
            }
        }
    }
}
