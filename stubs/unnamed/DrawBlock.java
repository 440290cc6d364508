// Stand-in for kotlin.jvm.functions.Function1 as a draw block (DrawScope.() -> Unit), a kind of NJ.
package unnamed;

public interface DrawBlock extends NJ {
}
