// Stand-in for androidx.compose.animation.EnterExitState under its obfuscated name: ExitState, the enum, is it; its states by their names.
package unnamed;

public interface tC extends TransitionTarget {
    ExitState PreEnter = ExitState.PreEnter;
    ExitState Visible = ExitState.Visible;
    ExitState PostExit = ExitState.PostExit;
}
