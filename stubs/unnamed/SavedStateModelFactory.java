// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (a view-model factory that also holds its owner's lifecycle and saved-state registry).
package unnamed;

import android.app.Application;

public class SavedStateModelFactory extends ViewModelFactory {
    /** The owner's lifecycle; null when the factory was made without an owner. */
    public final Lifecycle lifecycle;
    public final SavedStateRegistry registry;

    public SavedStateModelFactory(Application application, Lifecycle lifecycle, SavedStateRegistry registry) {
        super(application);
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}
