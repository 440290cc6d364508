// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (every LocalKey is one).
package unnamed;

public abstract class LocalValue extends CompositionKey {
    protected LocalValue(Object defaultFactory) {
        super(defaultFactory);
    }
}
