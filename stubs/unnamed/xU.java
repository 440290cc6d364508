// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated: y/x parameter and value checks, q equality) and CollectionsKt.last; Compose Modifier.clip (B) and Modifier.then on the empty modifier (C); Color.White (S) and a stroked drawCircle (I). Also material-icons Icons.Filled.WatchLater (N).
package unnamed;

public final class xU {
    private xU() {
    }

    public static void y(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean q(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void x(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T v(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean safeEquals(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T checkNonNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /** kotlin.collections last(list): the last element; NoSuchElementException when empty. */
    public static Object T(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** z = x - y over 256 bits (BouncyCastle Nat256.sub); returns the borrow. */
    public static int subtractArrays(int[] x, int[] y, int[] z) {
        return org.bouncycastle.math.raw.Nat256.sub(x, y, z);
    }

    /** Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt). */
    public static UiModifier B(Vf0 modifier, Object shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier (the empty modifier).then(modifier): the chain of just modifier. */
    public static UiModifier C(Vf0 modifier) {
        return ModifierChain.then(Sf0.b, modifier);
    }
    /** Color.White as an outlined getter. */
    public static long S() {
        return Color2.White;
    }

    /** DrawScope.drawCircle with a Stroke style of strokeDp (in dp): a ring of radius around center. */
    public static void I(hA scope, long center, float radius, int mask, long color, float strokeDp) {
        Concat.drawStroke(scope, color, radius, center, new StrokeStyle(scope.u(strokeDp), 0.0f, 0, 0, 30), 104);
    }

    private static IconImage watchLaterIcon;

    /** Icons.Filled.WatchLater (the watch-later entry's icon: a clock face), built on the first call and kept. */
    public static IconImage N() {
        if (watchLaterIcon != null) {
            return watchLaterIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.WatchLater", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
        path.relativeCurveTo(0.0F, 5.5F, 4.5F, 10.0F, 10.0F, 10.0F);
        path.relativeCurveTo(5.5F, 0.0F, 10.0F, -4.5F, 10.0F, -10.0F);
        path.curveTo(22.0F, 6.5F, 17.5F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(16.2F, 16.2F);
        path.lineTo(11.0F, 13.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(1.5F);
        path.verticalLineToRelative(5.2F);
        path.relativeLineTo(4.5F, 2.7F);
        path.relativeLineTo(-0.8F, 1.3F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        watchLaterIcon = new IconImage(builder.build());
        return watchLaterIcon;
    }

    // ---- the prayer card's pieces (PrayerTimesScreen calls them by these names; PrayerCard draws them) ----

    /** The card's background layer: the box's gradient already fills it. */
    public static void m(Object modifier, ro composer, int changed) {
    }

    /** A Ramadan decoration: a small accent bar in the given place. */
    public static void f(UiModifier modifier, ro composer, int changed) {
        Je.a(androidx.compose.foundation.a.b(modifier, AppTheme.getTheme().accent, Border.rectangle), composer, 0);
    }

    /** The date line under the card's title. */
    public static void b(int selectedTab, boolean ramadan, String languageCode, ro composer, int changed) {
        PrayerCard.dateLine(languageCode, composer);
    }

    /** One prayer's column. */
    public static void j(String primary, String secondary, String time, boolean highlighted, boolean passed, boolean isSecond, String countdown, ro composer, int changed) {
        PrayerCard.prayer(primary, secondary, time, highlighted, passed, isSecond, countdown, composer);
    }

    /** The Ramadan line (imsak, iftar). */
    public static void l(java.util.List times, Integer next, int now, ro composer, int changed) {
        PrayerCard.ramadanLine(times, next, now, composer);
    }

    /** The next prayer's heading: nothing beyond the line that follows it. */
    public static void d(int changed, ro composer) {
    }

    /** The next prayer's line. */
    public static void i(java.util.List times, Integer highlighted, int now, Integer next, boolean adhan, ro composer, int changed) {
        PrayerCard.nextLine(times, highlighted, now, next, adhan, composer);
    }

    /** The card's buttons (TvPairingScreens.actionButton); defaults bit 2 leaves the modifier out, bit 4 the primary flag. */
    public static void e(int changed, int defaults, ro composer, Action onClick, Vf0 modifier, String label, boolean primary) {
        int buttonDefaults = ((defaults & 2) != 0 ? 8 : 0) | ((defaults & 4) != 0 ? 2 : 0);
        TvPairingScreens.actionButton(changed, buttonDefaults, (UiComposer) composer, onClick, (Modifier2) modifier, label, primary, false);
    }
}
