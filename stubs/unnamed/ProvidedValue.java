// Stand-in for androidx.compose.runtime.ProvidedValue as a type: implemented by ArchipelThemes, which pairs a local with its value.
package unnamed;

public interface ProvidedValue {
}
