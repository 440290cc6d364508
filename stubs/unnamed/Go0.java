// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated): Q is viewModelScope.
package unnamed;

public final class Go0 {
    private Go0() {
    }

    /** The view model's scope (the job of ViewModelScopes.scopeOf, seen as an rk). */
    public static rk Q(Object viewModel) {
        return new rr(rr.real(ViewModelScopes.scopeOf(viewModel)));
    }
}
