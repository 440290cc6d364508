// Stand-in for androidx.compose.ui.graphics.Path as a GenericShape builder (LambdaWrapper) takes it; AndroidPath is one, through PathLike.
package unnamed;

public interface ep0 {
}
