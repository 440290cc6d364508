// Stand-in for kotlin.jvm.functions.Function1 as a lazy list's or grid's content (LazyListScope.() -> Unit), a kind of Transform2.
package unnamed;

public interface ContentLambda extends Transform2 {
    /** rememberComposableLambda under this name (the sports settings' results-mode row calls it so). */
    static ComposableLambda3 composableLambda(int key, Object block, ro composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
