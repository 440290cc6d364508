// Stand-in for kotlin.Result.Failure under the name a runCatching result is tested with (ResultFailure is the implementation).
package unnamed;

public interface FailureResult {
}
