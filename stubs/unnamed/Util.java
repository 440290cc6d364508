// Stand-in for R8-outlined helpers (mixed): compose group/slot sequences (setting the compositeKeyHash of a node, ending one group and reading the next), string building and data-class hash steps; Media3 Util.SDK_INT/closeQuietly; also ColumnScope.weight(1f) (D).
package unnamed;

public final class Util {

    /** Updater.set(composer, compositeKeyHash): remembers the hash and sets it on the current node. */
    public static void configureAndDraw(int hash, ro composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void s(int hash, ro composer, int value, Object setter) {
        configureAndDraw(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, ro composer, int value, Object setter) {
        configureAndDraw(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, ro composer, int value, Object setter) {
        configureAndDraw(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ro composer, int value, Object setter) {
        configureAndDraw(hash, composer, value, setter);
    }

    /** Ends the current group, starts the next replace group and reads its first slot. */
    public static Object applyAndRead(int key, ro composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object restartGroupRemembered(int key, ro composer, boolean isNode) {
        return applyAndRead(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, ro composer, boolean isNode) {
        return applyAndRead(key, composer, isNode);
    }

    public static Object rememberedInGroup(int key, ro composer, boolean isNode) {
        return applyAndRead(key, composer, isNode);
    }

    /** Ends the current group, starts the next replace group and compares value with its first slot. */
    public static boolean changedInGroup(ro composer, boolean isNode, int key, Object value) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static boolean applyAndInspect(ro composer, boolean isNode, int key, Object value) {
        return changedInGroup(composer, isNode, key, value);
    }

    public static boolean restartGroupChangedInstance(ro composer, boolean isNode, int key, Object value) {
        return changedInGroup(composer, isNode, key, value);
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // ---- string and hash outlines ---------------------------------------------------------

    public static String concatWithBuilder(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    public static String concatStringInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        return appendTwoStrings(builder, a, b);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return appendTwoStrings(builder, a, b);
    }

    public static String appendAndClose(StringBuilder builder, String a, String b) {
        return appendTwoStrings(builder, a, b);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return appendIntChar(builder, value, end);
    }

    public static String appendIntChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatChar(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashMap(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** getOrPut(key) { ArrayList() } after the lookup missed: puts and returns the new list. */
    public static java.util.List putNewList(java.util.Map map, Object key) {
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MiscUtils.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** Zero throws NullPointerException; any other value is decremented. */
    public static int decrementChecked(int a) {
        if (a == 0) {
            throw null;
        }
        return a - 1;
    }

    /** Compose's `path is AndroidPath` check before reaching its android.graphics.Path. */
    public static boolean isAndroidPath(NativePathHolder path) {
        return path instanceof AndroidPath;
    }

    /** An enum's ordinal-indexed values as R8 sized its switch maps: the first length of 1, 2, 3, ... */
    public static int[] copyPrefix(int length) {
        return StringFormatter.copyPrefix(length);
    }

    /** Media3 Util.SDK_INT. */
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    /** Media3 Util.closeQuietly: closes, ignoring an IOException. */
    public static void closeQuietly(java.io.Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (java.io.IOException e) {
            // Ignored, as its name says.
        }
    }

    /** The end of DrawScope.withTransform: the canvas restored and the draw context given back its size. */
    public static void resetAndSeek(ScheduledExecutor drawContext, long savedSize) {
        drawContext.getCanvas().end();
        drawContext.restore(savedSize);
    }

    /** Animation.isFinishedFromNanos: play time has reached the animation's duration. */
    public static boolean isAtOrAfter(Animation animation, long playTimeNanos) {
        return playTimeNanos >= animation.getDurationNanos();
    }

    /** A data-class hashCode step over a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return DataClassHelpers.hashLong(hash, multiplier, value);
    }

    /** ColumnScope.weight(modifier, 1f, fill = true), outlined: the modifier followed by a weight-1 element. */
    public static UiModifier applyWeight(ModifierCompanion modifier) {
        return modifier.e(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }

    /** Outlined: Arrangement.spacedBy(space dp), then the replaceable group key opened (the caller reads its slot and ends it). */
    public static ArrangementSpacing spacedByInGroup(int space, ro composer, int key) {
        Spacing spacing = new Spacing(space);
        composer.startReplaceGroup(key);
        return spacing;
    }

    /** Arrangement.spacedBy(space) made before the next remember group opens (as StringFormatter.createFloatState). */
    public static T8 g(float space, ro composer, int key) {
        return StringFormatter.createFloatState(space, composer, key);
    }

    /** ColumnScope.weight(1f) (fill) outlined under the name D: the row takes the column's free height. */
    public static Modifier2 D(Modifier2 modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }

    /** After a failed draw in a transform block: the context's canvas restored and its size put back. */
    public static void restoreDrawContext(ScheduledExecutor drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    /** Whether a value is there (not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }
}
