// Stand-in for kotlin.jvm.functions.Function1 as a lazy list's or grid's content (LazyListScope.() -> Unit), a kind of Transform2.
package unnamed;

public interface ContentLambda extends Transform2 {
}
