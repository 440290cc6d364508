// Stand-in for androidx.compose.runtime.State under a second name (animation states implement it): a value read as getValue.
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
