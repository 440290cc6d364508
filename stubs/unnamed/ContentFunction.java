// Stand-in for kotlin.jvm.functions.Function3 (composable content of three arguments), a kind of BoxContent.
package unnamed;

public interface ContentFunction extends BoxContent {
}
