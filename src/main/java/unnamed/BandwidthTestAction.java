package unnamed;

/** The NAS sheet's « Tester le débit de ce NAS » (kind 0): the sheet closes and the NAS the media library shows is measured (NasSpeedTest.kt). */
public final class BandwidthTestAction implements MJ {
    public final kotlin.jvm.functions.Function0 onClose;
    public final PlayerViewModel viewModel;
    public final int kind;

    public BandwidthTestAction(kotlin.jvm.functions.Function0 onClose, PlayerViewModel viewModel, int kind) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onClose.invoke();
        NasSpeedTestKt.testNasSpeed(viewModel, viewModel.libraryLocation.getValue());
        return Unit.INSTANCE;
    }
}
