// Stand-in for kotlinx.coroutines.flow.StateFlow<T> as the settings entry reads the view model's settings flow (x.state.value); TypedStateFlow is one.
package unnamed;

public abstract class SettingsFlow<T> extends ObservableValue<T> {
    /** This flow, under the name its readers take its value through. */
    public final SettingsFlow<T> state = this;

    protected SettingsFlow() {
        super(null, null);
    }
}
