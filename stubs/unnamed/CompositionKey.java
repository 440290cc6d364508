// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name.
package unnamed;

public abstract class CompositionKey extends CompositionLocalKey {
    protected CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
