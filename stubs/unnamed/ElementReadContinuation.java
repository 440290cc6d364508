// Stand-in for kotlin's DeepRecursiveScopeImpl as the JSON tree reader's element read sees it: the scope a finished step's result continuation (ResultContinuation3) belongs to.
package unnamed;

public final class ElementReadContinuation {
}
