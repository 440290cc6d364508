// Stand-in for kotlin.jvm.functions.Function2 (two-argument lambdas), a kind of RJ.
package unnamed;

public interface Lambda2 extends RJ {
}
