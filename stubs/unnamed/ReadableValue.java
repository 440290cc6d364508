// Stand-in for androidx.compose.runtime.State under another name (a value composables read); MutableValue is a kind of it.
package unnamed;

public interface ReadableValue<T> extends CollectedState<T> {
}
