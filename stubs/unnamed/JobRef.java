// Stand-in for kotlinx.coroutines.Job as the type of a timeout cancellation's job (implemented by Job).
package unnamed;

public interface JobRef {
}
