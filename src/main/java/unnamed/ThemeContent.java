package unnamed;

import com.garvifen.app.MainActivity;

/**
 * The app root's content inside its providers (the settings' state, the activity): the screen of
 * the current route with the overlays and dialogs above it, which ScreenContent's route mode
 * draws. The route is the view model's screen (null is the start screen, the home route); reading
 * it here recomposes the content when it changes. Until the privacy notice is accepted (the
 * settings' privacyAccepted, null at first start) the onboarding (AppHelpers3.PrivacyRoute) stands
 * in its place.
 */
public final class ThemeContent implements RJ {
    public final ValueState settingsState;
    public final MainActivity activity;

    public ThemeContent(ValueState settingsState, MainActivity activity) {
        this.settingsState = settingsState;
        this.activity = activity;
    }

    @Override
    public Object h(Object composer, Object changed) {
        PlayerViewModel vm = activity.getViewModel();
        if (((com.garvifen.app.data.PlayerSettings) settingsState.getValue()).privacyAccepted == null) {
            AppHelpers3.PrivacyRoute(vm, false, null, (Composer2) composer, 0, 6);
            return Unit.INSTANCE;
        }
        Object screen = vm.screen.getValue();
        DisplayFlow route = screen instanceof DisplayFlow ? (DisplayFlow) screen : HomeRoute.INSTANCE;
        MutableState2 channels = ScreenUtils.collectAsState(vm.channelList, (ro) composer);
        // The chosen background colour and texture (ActionDispatcher2 16's restart of the root's background) behind every route.
        StringTables.renderSettingItem((com.garvifen.app.data.PlayerSettings) settingsState.getValue(), (Vf0) androidx.compose.foundation.layout.d.c, (ro) composer, 0);
        // « Marge des bords de l'écran »: every screen but the player is inset by that share of the width and height.
        float margin = route == PlaybackRoute.INSTANCE ? 0 : ((com.garvifen.app.data.PlayerSettings) settingsState.getValue()).getScreenMarginPercent() / 100F;
        Box.emitNode((ro) composer, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.Center, false), androidx.compose.foundation.layout.d.c,
                () -> Box.emitNode((ro) composer, false, new androidx.compose.foundation.layout.BoxPolicy(Alignment2.TopStart, false),
                        new androidx.compose.foundation.layout.FillElement(androidx.compose.foundation.layout.FillElement.BOTH, 1 - 2 * margin),
                        () -> new ScreenContent(route, activity, (MutableState2) settingsState, channels).h(composer, changed)));
        // A copy's progress, end or error (FileImportCoroutine's transferState) shows in its card until closed.
        TransferState transfer = vm.transferState.getValue();
        ((ro) composer).startReplaceGroup(-1109600008);
        if (transfer != null) {
            TvAppHelpers.CopyProgressCard(transfer, new RoutedScreens.Run(() -> vm.setTransfer(null)), (ro) composer, 0);
        }
        ((ro) composer).endReplaceGroup();
        return Unit.INSTANCE;
    }
}
