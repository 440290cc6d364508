// Stand-in for an R8-merged helper class (mixed): ComposableLambdaKt.rememberComposableLambda (U, z), BuiltinSerializersKt.getNullable (I), geometry toStringAsFixed (W), Media3 Util.areEqual (F); also the app-info statics the app sets at start (i, j).
package unnamed;

public final class Dc {
    public static ComposableLambda3 U(int key, Object block, ro composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambda3 z(ro composer, int key, Object block) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static KSerializer I(ValueSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** toStringAsFixed(1): the value rounded half up to one decimal, as geometry toString prints it. */
    public static String W(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }

    /** Media3 Util.areEqual: null-safe equality. */
    public static boolean F(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The app's version name, set by ArchipelApp at start when the package lookup succeeds. */
    public static String i = "?";
    /** The activity manager, set by ArchipelApp at start; null when the service is not one. */
    public static android.app.ActivityManager j;
}
