/*
 * Three-argument content lambda that renders one list row through ArrayHashing.listItem, picking
 * between two fixed row layouts by mode. Both rows capture the same two view models in an
 * ActionHandler3, mode 0 with handler case 0 and any other mode with case 1.
 */
package unnamed;

public final class ItemContent implements BoxContent {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final PlayerViewModel callbacks;

    public ItemContent(PlayerViewModel PlayerViewModel, PlayerViewModel PlayerViewModel2, int i) {
        this.mode = i;
        this.viewModel = PlayerViewModel;
        this.callbacks = PlayerViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                IoPair ioPair = (IoPair) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Preconditions2.checkParam("$this$item", ioPair);
                // The row is skipped only when the 16 bit of the flags is set, the 1 bit is clear
                // and the composer reports skipping: 16 can skip, while 17 or 0 always render.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    ArrayHashing.listItem(false, new ActionHandler3(this.viewModel, this.callbacks, 0), StyleConstants.styleH, null, false, null, LambdaFactory.lambdaOf(1875797877, new ScreenRenderer(11, this.viewModel), composer), null, null, 0.0f, null, null, null, null, null, null, composer, 12583302, 0, 130936);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                IoPair ioPair2 = (IoPair) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Preconditions2.checkParam("$this$item", ioPair2);
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // Unlike mode 0, this row passes no content lambda and uses styleD.
                    ArrayHashing.listItem(false, new ActionHandler3(this.viewModel, this.callbacks, 1), StyleConstants.styleD, null, false, null, null, null, null, 0.0f, null, null, null, null, null, null, composer2, 390, 0, 131064);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
