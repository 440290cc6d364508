package unnamed;

/**
 * A step that exposes its result key and receives the produced result.
 */
public interface ChainedFlow {
    ContextKey getResult();

    void onResult(Object result);
}
