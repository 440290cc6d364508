// Stand-in for androidx.compose.animation.EnterExitState: where an AnimatedVisibility child is in its enter/exit transition.
package unnamed;

public enum ExitState implements tC {
    PreEnter,
    Visible,
    PostExit
}
