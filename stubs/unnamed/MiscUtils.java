// Stand-in for kotlin.ResultKt, RangesKt and LazyKt helpers (a mixed bag of stdlib calls); also datastore's stringPreferencesKey (preferenceKey); also the app's Settings, Sources and Session screens (handing over to RoutedScreens) and a settings entry's row list (EntryChoiceList).
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Rethrows the exception held by a failed Result value; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    /** A failed Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultFailure.of(exception);
    }

    public static Object toErrorResult(Throwable exception) {
        return ResultFailure.of(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultFailure.of(exception);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceInLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A generated class's constructor found required elements missing: kotlinx's MissingFieldException. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A lazily computed value, made once by the initializer under the given thread-safety mode. */
    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new TS0(mode, initializer);
    }

    public static void X(Object result) {
        ResultFailure.throwOnFailure(result);
    }

    public static String concatIntString(int value, String suffix) {
        return value + suffix;
    }

    /** until(start, end): the ints from start up to end - 1. */
    public static IntRange2 until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange2.EMPTY;
        }
        return new IntRange2(start, end - 1);
    }

    /** Sets the composite key hash on the current node (the Compose Updater.set outline). */
    public static void configureAndDraw(int hash, UiComposer composer, int value, NodeSlot setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }

    /** RangesKt.random(range): a uniformly random value in the range; an empty range throws IllegalArgumentException. */
    public static long randomIn(TimeRange range) {
        return kotlin.ranges.RangesKt.random(range.real(), kotlin.random.Random.Default);
    }

    /** BouncyCastle SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo for a post-quantum public key. */
    public static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo toKeyInfo(LmsParam key) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.key);
    }

    /** The same for an XMSS^MT public key. */
    public static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo toKeyInfo(XmssPublicKeyData key) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.key);
    }

    /** datastore's stringPreferencesKey(name): the key a string preference is stored under. */
    public static StoragePath preferenceKey(String name) {
        return new StoragePath(name);
    }

    /** until(start, end) under the name the text-fitting callback reads its line range by. */
    public static IntRange2 toExclusiveRange(int start, int end) {
        return until(start, end);
    }
    /** The app's SettingsScreen (its body: RoutedScreens). */
    public static void SettingsScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.SettingsScreen(vm, composer, changed);
    }

    /** The app's SourcesScreen (its body: RoutedScreens). */
    public static void SourcesScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.SourcesScreen(vm, composer, changed);
    }

    /** The app's SessionScreen (its body: RoutedScreens). */
    public static void SessionScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.SessionScreen(vm, composer, changed);
    }

    /** The app's GlobalOverlay (its body: RoutedScreens). */
    public static void GlobalOverlay(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.GlobalOverlay(vm, composer, changed);
    }


    /**
     * ScrollState.animateScrollBy(delta, spec) for ScrollState (SwipeableState):
     * the position moves by delta, clamped to 0..its largest value, at once (the animation settles
     * immediately); gives Unit.
     */
    public static Object awaitFloatResult(SwipeableState state, int delta, RangeSpec animationSpec, Continuation2 continuation) {
        int max = state.maxPosition.g();
        state.position.h(Math.max(0, Math.min(state.position.g() + delta, max)));
        return kotlin.Unit.INSTANCE;
    }

    /** A section header's label as shown: its text without surrounding blanks. */
    public static String normalizeLabel(String label) {
        return label.trim();
    }

    /**
     * A settings entry's rows as a lazy list (SettingsItemsRenderer draws each): a choice row hands its item to onChoice,
     * a toggle or action row to onEntry, a text row to onText; rowModifier gives each row's modifier by index, and the
     * row at focusedIndex (the first that is no header when negative) takes focus. A set bit of defaults takes the
     * default of that argument (3 modifier, 4 focus, 7 focusedIndex -1, 8 onText: none).
     */
    public static void EntryChoiceList(java.util.List items, Transform2 onChoice, Transform2 onEntry, Modifier2 modifier, FocusRequester focus,
            MeasureState listState, Transform2 rowModifier, int focusedIndex, Transform2 onText, Composer composer, int changed, int defaults) {
        int focusRow = (defaults & (1 << 7)) != 0 ? -1 : focusedIndex;
        Transform2 textRows = (defaults & (1 << 8)) != 0 || onText == null ? new Transform2() {
            @Override
            public Object invoke(Object item) {
                return Unit.INSTANCE;
            }
        } : onText;
        FirstTile focusState = focus instanceof FirstTile ? (FirstTile) focus : null;
        SettingsItemsRenderer renderer = new SettingsItemsRenderer(items, focusRow, focusState, rowModifier, onChoice, onEntry, textRows);
        Widgets.lazyList((defaults & (1 << 3)) != 0 ? null : modifier, listState, null, null, null, null, true, new Transform2() {
            @Override
            public Object invoke(Object scope) {
                ((OperationBatch) scope).insertOperation(items.size(), null, null, new ComposableLambda3(-1746271575, renderer, true));
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    /** kotlin's replaceFirstChar { it.titlecase() }: the text with its first character in title case. */
    public static String toTitle(String text) {
        return text.isEmpty() ? text : kotlin.text.CharsKt.titlecase(text.charAt(0)) + text.substring(1);
    }
}
