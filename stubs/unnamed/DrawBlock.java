// Stand-in for kotlin.jvm.functions.Function1 as a draw block (DrawScope.() -> Unit), a kind of Transform2.
package unnamed;

public interface DrawBlock extends Transform2 {
}
