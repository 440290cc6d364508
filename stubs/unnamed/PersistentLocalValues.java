// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as a type (LocalValues is one): the locals LocalReader reads.
package unnamed;

public interface PersistentLocalValues {
}
