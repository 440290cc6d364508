// Stand-in for kotlin.jvm.functions.Function2 (remembered two-argument callbacks and effect blocks), a kind of RJ.
package unnamed;

public interface BiCallback extends RJ {
}
