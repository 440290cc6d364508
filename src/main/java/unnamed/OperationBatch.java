/*
 * Keeps pending operations in a Cache keyed by index, registers itself with the owner when
 * constructed, and exposes that cache as its state holder.
 */
package unnamed;

public final class OperationBatch extends AppUtils implements PZ {
    public final Cache operations;

    public OperationBatch(Transform2 owner) {
        this.operations = new Cache(14, (byte) 0);
        owner.register(this);
    }

    @Override
    public final Cache getStateHolder() {
        return this.operations;
    }

    /**
     * Each call wraps the three arguments in a new PendingOperation stored under the given index.
     */
    public final void insertOperation(int index, Transform2 operator, Transform2 parent, ComposableLambda3 hooks) {
        PendingOperation operation = new PendingOperation(operator, parent, hooks);
        this.operations.put(index, operation);
    }
}
