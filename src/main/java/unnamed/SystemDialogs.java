package unnamed;

/** The app-wide dialogs shown above every screen (their bodies: RoutedScreens). */
public final class SystemDialogs {
    private SystemDialogs() {
    }

    public static void ErrorDialog(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.ErrorDialog(vm, composer, changed);
    }

    /** The update dialog: shown while the view model holds a manifest; its body is ComposeBlock2's kind 7. */
    public static void UpdateDialog(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109650000);
        UpdateManifest manifest = vm.getUpdateManifest();
        if (manifest != null) {
            Object focus = composer.N();
            if (focus == ComposerKeys.EMPTY) {
                focus = new FocusRequester();
                composer.k0(focus);
            }
            AppUtils.ComposeInHostView(new UpdateAction(vm, 16), new Gesture(3),
                    ComposableLambdas.remember(1987594209, new ComposeBlock2(manifest, vm, focus, 7), composer), composer, 0x1b0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The "quit the app?" dialog: Quit hands Back on to the activity's listener, Cancel closes it. */
    public static void ExitDialog(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(-1109645000);
        if (Boolean.TRUE.equals(vm.exitDialog.getValue())) {
            Action cancel = new RoutedScreens.Run(() -> vm.exitDialog.setValue(false));
            Action quit = new RoutedScreens.Run(() -> {
                vm.exitDialog.setValue(false);
                if (vm.onBackListener != null) {
                    vm.onBackListener.invoke();
                }
            });
            java.util.List<Pair> buttons = new java.util.ArrayList<>();
            buttons.add(new Pair(Utils.formatMessage("Quitter"), quit));
            buttons.add(new Pair(Utils.formatMessage("Annuler"), cancel));
            RoutedScreens.dialog(Utils.formatMessage("Quitter l'application ?"), null, buttons, cancel, composer);
        }
        composer.endReplaceGroup();
    }
}
