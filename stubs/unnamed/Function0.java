// Stand-in for kotlin.jvm.functions.Function0 under the name the files use (a function of no arguments).
package unnamed;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
