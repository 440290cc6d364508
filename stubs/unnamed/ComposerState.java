// Stand-in for androidx.compose.runtime.Composer as a parameter type under another name (the composer implements it).
package unnamed;

public interface ComposerState {
}
