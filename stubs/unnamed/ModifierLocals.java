// Stand-in for androidx.compose.runtime.CompositionLocalMap as a layout node's composition locals are cast to it (LocalValues is one).
package unnamed;

public interface ModifierLocals {
}
