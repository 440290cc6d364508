// Stand-in for androidx.compose.runtime.SnapshotStateKt (obfuscated, R8-merged name): H mutableStateOf, O rememberUpdatedState, x derivedStateOf, M produceState; also a Kotlin string outline merged in: E (first character to title case); and j, ceilToInt.
package unnamed;

public final class mm0 {
    /** ceilToInt. */
    public static int j(float value) {
        return (int) Math.ceil(value);
    }

    public static Lo0 H(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static Lo0 O(Object value, ro composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static aQ0 x(Object calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
    /**
     * produceState(initialValue, keys, producer): a remembered state starting at initialValue; the
     * producer runs in an effect (restarted when a key changes) with the state as its receiver.
     */
    public static bi0 M(Object initialValue, Object[] keys, RJ producer, ro composer) {
        composer.startReplaceGroup(-1928268701);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Lo0<>(initialValue);
            composer.updateRememberedValue(remembered);
        }
        Lo0 state = (Lo0) remembered;
        kotlin.jvm.functions.Function2<Object, Object, Object> effect = (scope, continuation) -> producer.invoke(state, continuation);
        ComposeHelpers.launchedEffect(composer, effect, java.util.Arrays.asList(keys));
        composer.endReplaceGroup();
        return state;
    }

    /** Kotlin's replaceFirstChar { it.titlecase() } outline: the text with its first character in title case. */
    public static String E(String text) {
        return text.isEmpty() ? text : Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    /** findFollowingBreak(index, text): the character boundary after index, or -1 at the end. */
    public static int A(int index, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(Math.max(0, Math.min(index, text.length())));
    }

    /** findPrecedingBreak(index, text): the character boundary before index, or -1 at the start. */
    public static int z(int index, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(Math.max(0, Math.min(index, text.length())));
    }
}
