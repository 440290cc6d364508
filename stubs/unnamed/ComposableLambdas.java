// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, composableLambda); also the app's titled text block (section: TextBlocks).
package unnamed;

public class ComposableLambdas {

    /** The lambda remembered under key in the composer; each composition hands it the newest block. */
    public static ComposableLambda3 remember(int key, Object block, ro composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda3 lambda;
        if (slot instanceof ComposableLambda3) {
            lambda = (ComposableLambda3) slot;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda3(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static ComposableLambda3 rememberLambda(int key, Object block, ro composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda3 composableLambda(int key, Object block, ro composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda3 create(int key, Object block, ro composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda3 create(ro composer, int key, Object block) {
        return remember(key, block, composer);
    }

    public static ComposableLambda3 U(int key, Object block, ro composer) {
        return remember(key, block, composer);
    }

    /** Calls a function object (every function type of the files is a kotlin.jvm.functions type) with the given arguments. */
    @SuppressWarnings("unchecked")
    static Object call(Object fn, Object... a) {
        // A scoped content slot (scope, composer, changed) holding a plain content (composer, changed)
        // runs it without the scope.
        if (a.length == 3 && !(fn instanceof kotlin.jvm.functions.Function3) && fn instanceof kotlin.jvm.functions.Function2) {
            a = new Object[] {a[1], a[2]};
        }
        switch (a.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0<Object>) fn).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(a[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) fn).invoke(a[0], a[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2]);
            case 5:
                return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
            default:
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2], a[3]);
        }
    }

    /** A bold title over one line of text per entry (TextBlocks draws it). */
    public static void section(String title, java.util.List lines, Vf0 modifier, ro composer, int changed, int defaults) {
        TextBlocks.titledLines(title, lines, modifier, composer);
    }
}
