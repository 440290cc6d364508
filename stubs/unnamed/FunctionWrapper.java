// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ContentRenderer types it (ComposableLambda3 is one).
package unnamed;

public interface FunctionWrapper {
}
