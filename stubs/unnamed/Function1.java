// Stand-in for kotlin.jvm.functions.Function1 under the name the files use (a function of one argument).
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
