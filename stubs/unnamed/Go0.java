// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated): Q is viewModelScope.
package unnamed;

public final class Go0 {
    private Go0() {
    }

    /** The view model's scope: a supervisor job on the main thread, kept as long as the view model. */
    public static rk Q(Object viewModel) {
        return rr.ownedBy(viewModel);
    }
}
