// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable), kept for the composition's life.
package unnamed;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    /** rememberSaveable(*inputs, saver, init): the value init made, made again when an input changed. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Action init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
