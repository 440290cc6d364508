// Stand-in for kotlin.jvm.functions.Function2 (suspend lambdas of two arguments), a kind of RJ.
package unnamed;

public interface BiTransform extends RJ {
}
