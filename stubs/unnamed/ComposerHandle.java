// Stand-in for androidx.compose.runtime.Composer under another name: the skip test of composable lambdas.
package unnamed;

public interface ComposerHandle {
    boolean shouldExecute(int parametersChanged, boolean changed);

    void skipToGroupEnd();
}
