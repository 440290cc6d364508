// Stand-in for kotlin.jvm.functions.Function2 (suspend blocks of two arguments), a kind of RJ.
package unnamed;

public interface BinaryFunction extends RJ {
}
