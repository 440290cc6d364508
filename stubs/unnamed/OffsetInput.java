// Stand-in for androidx.compose.runtime.changelist.OffsetApplier: an applier whose top-level node indexes are shifted by an offset.
package unnamed;

public final class OffsetInput implements StageInput {
    private final StageInput applier;
    private final int offset;
    private int nesting;

    public OffsetInput(StageInput applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    private int shift(int index) {
        return nesting == 0 ? index + offset : index;
    }

    @Override
    public Object getCurrent() {
        return applier.getCurrent();
    }

    @Override
    public void down(Object node) {
        nesting++;
        applier.down(node);
    }

    @Override
    public void f() {
        if (nesting <= 0) {
            RuntimeErrors.raise("OffsetApplier up called with no corresponding down");
        }
        nesting--;
        applier.f();
    }

    @Override
    public void insertTopDown(int index, Object node) {
        applier.insertTopDown(shift(index), node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        applier.insertBottomUp(shift(index), node);
    }

    @Override
    public void remove(int index, int count) {
        applier.remove(shift(index), count);
    }

    @Override
    public void move(int from, int to, int count) {
        int effectiveOffset = nesting == 0 ? offset : 0;
        applier.move(from + effectiveOffset, to + effectiveOffset, count);
    }

    @Override
    public void clear() {
        RuntimeErrors.raise("Clear is not valid on OffsetApplier");
    }

    @Override
    public void setArgs(Object block, Object value) {
        applier.setArgs(block, value);
    }
}
