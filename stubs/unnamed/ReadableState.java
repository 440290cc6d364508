// Stand-in for androidx.compose.runtime.State: a value that composition reads and tracks.
package unnamed;

public interface ReadableState extends ValueHolder2 {
    @Override
    Object getValue();
}
