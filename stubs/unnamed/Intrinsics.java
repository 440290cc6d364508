// Stand-in for kotlin.jvm.internal.Intrinsics (null checks and equality); also a marker, a modular inverse and Icons.Filled.DateRange (N) its callers use.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Arguments come name first here, the reverse of Kotlin's checkNotNullParameter(value,
     * paramName), so the call swaps them back before handing on.
     */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * materializerOf(modifier): the composable that, given a node's updater, sets the modifier materialized in the
     * current composition on the node being emitted.
     */
    public static ComposableLambda3 materializerOf(Vf0 modifier) {
        return new ComposableLambda3(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            Updater.set((ro) composer, ComposeNodes.SET_MODIFIER, CloseUtils.materialize((ro) composer, modifier));
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void y(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void x(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean q(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static <T> T v(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Kotlin's checkNotNull returns nothing, but this one hands the checked value back so that a
     * call can stand inside an expression.
     */
    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Marks a slot as taken (compared by identity). */
    public static final Object TAKEN_MARKER = new Object();

    /** The inverse of an odd number modulo 2^32 (Newton's iteration). */
    public static int modularInverse(int d) {
        int x = d;
        x *= 2 - d * x;
        x *= 2 - d * x;
        x *= 2 - d * x;
        x *= 2 - d * x;
        return x;
    }

    /** The modifier as the Modifier type (an outlined checkcast; every factory's modifier already is one). */
    public static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }

    private static IconState dateRangeIcon;

    /** Icons.Filled.DateRange (the guide's and the schedule's menu icon), built on the first call and kept. */
    public static IconState N() {
        if (dateRangeIcon != null) {
            return dateRangeIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        for (float x = 9.0F; x <= 17.0F; x += 4.0F) {
            path.moveTo(x, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
        }
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(18.0F, 2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 4.0F);
        path.lineTo(8.0F, 2.0F);
        path.lineTo(6.0F, 2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(5.0F, 4.0F);
        path.relativeCurveTo(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(3.0F, 20.0F);
        path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 6.0F);
        path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 20.0F);
        path.lineTo(5.0F, 20.0F);
        path.lineTo(5.0F, 9.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(11.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        dateRangeIcon = builder.build();
        return dateRangeIcon;
    }
}
