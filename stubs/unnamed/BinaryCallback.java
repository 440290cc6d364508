// Stand-in for kotlin.jvm.functions.Function2 under another name (a composable slot invoked with composer and flags, or a launched effect's suspend block), a kind of RJ.
package unnamed;

public interface BinaryCallback extends RJ {
}
