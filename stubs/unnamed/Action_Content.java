// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (a row's content lambda); ComposableLambda3 is one.
package unnamed;

public interface Action_Content {
    /** Runs the content with the composer and its change flags. */
    Object invoke(Object composer, Object changed);
}
