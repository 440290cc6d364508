// Stand-in for kotlin.jvm.functions.Function1 (one-argument lambdas), a kind of NJ.
package unnamed;

public interface UnaryFunction extends NJ {
}
