// Stand-in for kotlin.jvm.functions.Function2 (two-argument lambdas and fold operations), a kind of RJ.
package unnamed;

public interface TwoArgFunction extends RJ {
}
