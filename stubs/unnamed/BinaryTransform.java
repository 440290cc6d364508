// Stand-in for kotlin.jvm.functions.Function2 (two-argument lambdas and suspend lambdas), a kind of RJ.
package unnamed;

public interface BinaryTransform extends RJ {
}
