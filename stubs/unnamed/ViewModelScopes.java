// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope): a supervisor job on the main thread, closed with the view model.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelScopes {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    /** Scopes of owners that are not ViewModelBase: kept while the owner lives. */
    private static final Map<Object, CoroutineScopeHolder> OTHERS = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static CoroutineScopeHolder scopeOf(Object viewModel) {
        synchronized (OTHERS) {
            if (viewModel instanceof ViewModelBase) {
                ViewModelBase owner = (ViewModelBase) viewModel;
                AutoCloseable scope = owner.getCloseable(KEY);
                if (scope instanceof CoroutineScopeHolder) {
                    return (CoroutineScopeHolder) scope;
                }
                CoroutineScopeHolder made = newScope();
                owner.addCloseable(KEY, made);
                return made;
            }
            // A scope for an owner that is not a ViewModelBase lives in a weak map and is never
            // closed here; androidx offers viewModelScope only on ViewModel, closing it when the
            // model clears.
            return OTHERS.computeIfAbsent(viewModel, k -> newScope());
        }
    }

    public static CoroutineScopeHolder getScope(Object viewModel) {
        return scopeOf(viewModel);
    }

    public static CoroutineScopeHolder of(Object viewModel) {
        return scopeOf(viewModel);
    }

    private static CoroutineScopeHolder newScope() {
        return new CoroutineScopeHolder(CoContext.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(MainDispatcher.INSTANCE.getImmediate())));
    }
}
