package unnamed;

/**
 * The home screen's tiles: a clickable surface of the given shape and size that shows its content.
 * The content is called with whether the tile has the focus (its first argument), as the tile
 * contents (shortcut, programme row, settings label) take it. Also the header and its status panel.
 */
public final class HomeTiles {
    private HomeTiles() {
    }

    /** A tile: clicking it runs onClick; the surface's colours, scale, border and glow are the defaults. */
    @SuppressWarnings("unchecked")
    public static void tile(DpValue shape, Vf0 modifier, Object onClick, ComposableLambda3 content, ro composer, int changed) {
        composer.startReplaceGroup(0x54494c45);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Lo0<>(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        Lo0<Boolean> focused = (Lo0<Boolean>) remembered;
        Vf0 tracked = androidx.compose.ui.focus.a.e(modifier == null ? Sf0.b : modifier, new NJ() {
            @Override
            public Object invoke(Object state) {
                boolean now = ((FocusStateImpl) state).isFocused();
                if (focused.getValue() != now) {
                    focused.setValue(now);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, flags) -> content.invoke(focused.getValue(), c, 0);
        Surfaces.surface(onClick, tracked, null, true, 0.0F, shape, null, null, null, null, null, body, composer, changed, 0, 2012);
        composer.endReplaceGroup();
    }

    /**
     * The classic home's header (HomeScreenContent.renderHeader): the time in the 12/24-hour form of « Format de l'heure » (the
     * system's by default), the date, the current time and the interface's language, from a clock that ClockTicker sets each
     * second, as the card home's is.
     */
    public static void header(PlayerViewModel vm, ro composer) {
        ClockState clock = (ClockState) RoutedScreens.remember(composer, () -> new ClockState(System.currentTimeMillis()));
        ComposeHelpers.launchedEffect(composer, RoutedScreens.remember(composer, () -> new ClockTicker(clock, null)), kotlin.Unit.INSTANCE);
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(vm.settings, composer).getValue();
        long now = clock.get();
        boolean h24 = settings.timeFormat == 0 ? android.text.format.DateFormat.is24HourFormat((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                : settings.timeFormat == 1;
        String time = new java.text.SimpleDateFormat(h24 ? "HH:mm" : "h:mm", java.util.Locale.getDefault()).format(new java.util.Date(now));
        String date = new java.text.SimpleDateFormat("EEEE d MMMM", java.util.Locale.getDefault()).format(new java.util.Date(now));
        HomeScreenContent.renderHeader(vm, settings, time, date.isEmpty() ? date : Character.toTitleCase(date.charAt(0)) + date.substring(1), now,
                Translations.INSTANCE.normalizeLanguage(settings.language), (ComposerImpl) composer, 0);
    }

    /**
     * The home header's status panel, beside the clock: a column in the given modifier showing the next prayer (in the prayer
     * card's words) while « Prochaine prière sur l'accueil » and the prayer times are on, and the app's status line (the view
     * model's statusMessage) while there is one.
     */
    public static void statusPanel(PlayerViewModel vm, Vf0 modifier, Object content, ComposerImpl composer, int changed) {
        String status = vm.statusMessage.getValue();
        com.garvifen.app.data.PlayerSettings settings = (com.garvifen.app.data.PlayerSettings) vm.settings.getValue();
        com.garvifen.app.data.PrayerDay day = vm.prayerTimesState.getValue();
        ServerScreens.column(composer, modifier == null ? Sf0.b : modifier,
                () -> {
                    if (settings.prayerOnLauncher && settings.prayerEnabled && day != null) {
                        int now = PrayerCard.minutesNow();
                        Integer next = PrayerCard.nextIndex(day.times, now);
                        PrayerCard.nextLine(day.times, next, now, next, settings.adhanSound && settings.adhanPrayers.contains(next), composer);
                    }
                    if (status != null && !status.isEmpty()) {
                        TextKt.text(status, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 131070);
                    }
                });
    }
}
