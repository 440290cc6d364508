// Stand-in for androidx.savedstate.SavedStateRegistryOwner (something that keeps a saved state registry).
package unnamed;

public interface SavedStateRegistryOwner extends l10 {
    SavedStateRegistry getSavedStateRegistry();
}
