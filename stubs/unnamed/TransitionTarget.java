// Stand-in for androidx.compose.animation.EnterExitState as the size and slide lambdas read it (by ordinal); ExitState is one.
package unnamed;

public interface TransitionTarget {
    int ordinal();
}
