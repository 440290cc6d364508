package unnamed;

/**
 * The phone's windows over the screen (RoutedScreens.GlobalOverlay draws them): the upload window ("Ajouter depuis le
 * téléphone (QR code)", ComposeBlock2 0) while detailsVisible and its server's address are set, closed by its button or
 * BACK (ViewModelAction3 20: closePanel, which stops that server); the phone remote's card (ComposeBlock2 1) while
 * panelVisible and the remote's link are set: its code, whether a phone is connected (RemoteServer.connectedState),
 * "Masquer" (ViewModelAction3 21, also BACK) and "Terminer" (22: the remote's session ends).
 */
final class PhoneWindows {
    private PhoneWindows() {
    }

    static void draw(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109630020);
        String address = vm.localServerAddress.getValue();
        if (Boolean.TRUE.equals(vm.detailsVisible.getValue()) && address != null) {
            window(-1109630021, new ViewModelAction3(vm, 20), new ComposeBlock2(code(address, composer), vm, address, 0), composer);
        }
        String link = vm.remoteUrl.getValue();
        if (Boolean.TRUE.equals(vm.panelVisible.getValue()) && link != null && vm.remoteServer != null) {
            Lo0 connected = ScreenUtils.collectAsState(vm.remoteServer.connectedState, composer);
            window(-1109630022, new ViewModelAction3(vm, 21), new ComposeBlock2(code(link, composer), vm, connected, 1), composer);
        }
        composer.endReplaceGroup();
    }

    /** The QR code of text, remembered while text stays the same. */
    private static BitmapPainter code(String text, ro composer) {
        composer.startReplaceGroup(text.hashCode());
        BitmapPainter painter = (BitmapPainter) RoutedScreens.remember(composer, () -> QrCodes.encode(360, text));
        composer.endReplaceGroup();
        return painter;
    }

    private static void window(int key, Action close, ComposeBlock2 card, ro composer) {
        composer.startReplaceGroup(key);
        AppUtils.ComposeInHostView(close, new Gesture(3), ComposableLambdas.remember(key, card, composer), composer, 0x1b0, 0);
        composer.endReplaceGroup();
    }
}
