// Stand-in for kotlinx.coroutines' CompletionHandlerBase under its obfuscated name: a handler run with the cause when a job completes.
package unnamed;

public abstract class c0 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
