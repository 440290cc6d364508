package unnamed;

/**
 * A step that exposes its result key and receives the produced result.
 */
public interface ChainedFlow extends ContinuationLink {
    ContextKey getResult();

    void onResult(Object result);
}
