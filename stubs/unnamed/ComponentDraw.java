// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) and kotlin.enums.enumEntries, under a name that also files other helpers (one class holds them all).
package unnamed;

public final class ComponentDraw {
    private ComponentDraw() {
    }

    public static CoroutineScopeHolder scopeOf(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder viewModelScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder getViewModelScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder getScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder Q(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC enumEntries(Enum[] entries) {
        return new HC(entries);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC createEntries(Enum[] entries) {
        return new HC(entries);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC entriesOf(Enum[] entries) {
        return new HC(entries);
    }
}
