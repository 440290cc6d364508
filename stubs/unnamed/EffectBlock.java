// Stand-in for kotlin.jvm.functions.Function2 (the suspend block a launched effect runs), a kind of RJ.
package unnamed;

public interface EffectBlock extends RJ {
}
