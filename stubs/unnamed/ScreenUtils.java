// Stand-in for R8-merged top-level functions under one name: Guava's Longs.hashCode, Compose's Offset.round, collectAsState/collectAsStateWithLifecycle and a Boolean state setter; also the app's EpgSettings and MediaLibrary screens (handing over to RoutedScreens) and ToggleChip (ShowComposablesKt's chip); the guide-source row's label and check time (describeSource, formatTimeAgo); a title's people (PersonChipsSection).
package unnamed;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Longs.hashCode: the high and low words XORed. */
    public static int hashLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }

    /** Offset.round(): x and y, packed as two floats, rounded to the nearest ints and packed as an IntOffset. */
    public static long roundPackedSize(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** StateFlow/Flow.collectAsState(): a remembered state holding the flow's latest value. */
    public static Lo0 collectAsState(Object flow, ro composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /**
     * collectAsStateWithLifecycle(): the flow's latest value as state. It collects while composed;
     * the host lifecycle's STARTED bound is not tracked apart from that.
     */
    public static Lo0 collectWhenStarted(Object flow, ro composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The app's EpgSettingsScreen (its body: RoutedScreens). */
    public static void EpgSettingsScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.EpgSettingsScreen(vm, composer, changed);
    }

    /** The app's MediaLibraryScreen (its body: RoutedScreens). */
    public static void MediaLibraryScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.MediaLibraryScreen(vm, composer, changed);
    }

    /** A screen spec's size in pixels, packed as an IntSize (width high, height low). */
    public static long resolve(ScreenSpec spec) {
        return ((long) spec.widthPx << 32) | (spec.heightPx & 0xffffffffL);
    }

    /** A chip that shows its label, marked while selected; a press runs onClick (ShowComposablesKt.chipButton draws it). */
    public static void ToggleChip(String label, boolean selected, MJ onClick, ro composer, int changed) {
        ShowComposablesKt.chipButton(0, 0, (Composer) composer, (Action) onClick, null, label, selected);
    }

    /** The same chip under its obfuscated name. */
    public static void t(String label, boolean selected, MJ onClick, ro composer, int changed) {
        ToggleChip(label, selected, onClick, composer, changed);
    }

    /** A media-kind chip (filter, its label with the count); the label is what it shows. */
    public static void u(MediaFilter filter, String description, String label, boolean selected, MJ onClick, ro composer, int changed) {
        ToggleChip(label, selected, onClick, composer, changed);
    }

    /** A guide source's label in its row: its URL without the scheme. */
    public static String describeSource(String url) {
        return url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://", "");
    }

    /** How long ago a time was (ms since the epoch), as the platform words it ("5 minutes ago"). */
    public static String formatTimeAgo(long timeMillis) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(timeMillis, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** The people of a title: one line a person of the two lists (a cast member by name and role). */
    public static void PersonChipsSection(PlayerViewModel vm, java.util.List cast, java.util.List others, Modifier2 modifier, float scale, ro composer, int changed) {
        composer.startReplaceGroup(-1109600104);
        java.util.List people = new java.util.ArrayList(cast);
        people.addAll(others);
        for (Object person : people) {
            String text = String.valueOf(person);
            if (person instanceof CastMember) {
                CastMember member = (CastMember) person;
                text = member.character == null || member.character.isEmpty() ? member.name : member.name + " \u00b7 " + member.character;
            }
            RoutedScreens.label(text, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The NAS browser's file card: a clickable card drawing the entry (ContentLambda6's file card: its
     * category, tags and, with showTitles, its info row); focus runs onFocus, a click onClick.
     */
    public static void MediaRow(BoolItem item, FileCategory category, java.util.ArrayList tags, boolean showTitles, Modifier2 modifier,
            Action onFocus, Action onClick, Composer composer, int changed) {
        composer.startReplaceGroup(0x4d4452);
        Lo0 focused = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(Boolean.FALSE));
        Vf0 watched = androidx.compose.ui.focus.a.e(modifier, new NJ() {
            @Override
            public Object invoke(Object state) {
                boolean hasFocus = ((BoolSource) state).isFocused();
                focused.setValue(hasFocus);
                if (hasFocus) {
                    onFocus.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        DpValue shape = CornerShapes.rounded(10);
        Surfaces.clickableSurface(onClick, watched, null, false, 0.0F, new CardShapes(shape, shape, shape, shape, shape),
                UiDefaults.surfaceColors(ColorFactory.fromInt(419430399), AppColors.current().content, ColorValue.white, ColorFactory.fromArgb(4280945216L), 0L, 0L, composer, 3462, 240),
                UiDefaults.surfaceScale(1.05F, 29), null, null, null,
                ComposableLambdas.remember(0x4d4453, new ContentLambda6(category, showTitles, item, tags, focused, null), composer), composer, 0, 48, 1816);
        composer.endReplaceGroup();
    }
}
