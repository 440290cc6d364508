// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name.
package unnamed;

public abstract class LocalKey extends LocalValue {
    protected LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
