// Two things under one name: androidx.compose.runtime.Applier (the node tree the composer emits into; the UI layer or a test supplies it), and Compose's PointerEventPass values (Final) a gesture loop passes.
package unnamed;

public interface StageInput {
    Object getCurrent();

    void down(Object node);

    /** Goes back up to the parent of the current node. */
    void f();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    /** Runs block(current node, value): how node properties are set. */
    default void setArgs(Object block, Object value) {
        ComposableLambdas.call(block, getCurrent(), value);
    }

    /** PointerEventPass: the pass a pointer event is dispatched in. */
    enum Pass implements TransformStep { Initial, Main, Final }

    /** PointerEventPass.Final. */
    Pass Final = Pass.Final;
}
