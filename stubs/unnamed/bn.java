// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): a composable lambda with a restart group. It is also a Function3 (a slot of scope, composer and changed).
package unnamed;

public class bn implements RJ, Function3 {
    final int key;
    final boolean tracked;
    Object block;

    public bn(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes the newest block (its captured values), as rememberComposableLambda does each composition. */
    final void update(Object block) {
        this.block = block;
    }

    /** Calls the block inside a restart group keyed by this lambda; the composer comes before changed. */
    final Object run(Object... args) {
        ro composer = null;
        for (Object a : args) {
            if (a instanceof ro) {
                composer = (ro) a;
            }
        }
        if (composer == null) {
            return ComposableLambdas.call(block, args);
        }
        composer.startRestartGroup(key);
        Object result = ComposableLambdas.call(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return run(composer, changed);
    }

    /**
     * A slot lambda's call with its scope: (scope, composer, changed). A block of (composer, changed) runs
     * without the scope, as ComposableLambdas.call runs any such lambda.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block instanceof kotlin.jvm.functions.Function2 ? run(composer, changed) : run(scope, composer, changed);
    }
}
