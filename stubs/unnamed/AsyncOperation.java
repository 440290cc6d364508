// Stand-in for a suspend function type (argument, continuation) -> result, resumed through its continuation.
package unnamed;

public interface AsyncOperation {
    Object perform(Object argument, Dq continuation);
}
