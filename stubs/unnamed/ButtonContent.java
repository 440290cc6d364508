// Stand-in for the composable lambda type of a Button's content (RowScope.() -> Unit) under the name ScreenContent2 types it (ComposableLambda3 is one).
package unnamed;

public interface ButtonContent {
}
