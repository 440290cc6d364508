// Stand-in for androidx.compose.runtime.Composition (ControlledComposition) as a scope's tracking lambda receives it; StateWriter (CompositionImpl) is one.
package unnamed;

public interface CompositionRef {
}
