// Stand-in for kotlin.jvm.functions.Function1 (one-argument lambdas), a kind of Transform2.
package unnamed;

public interface UnaryFunction extends Transform2 {
}
