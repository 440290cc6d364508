/*
 * Keeps an observable range of indices around the current index, aligned to bucket boundaries and
 * widened by a buffer on each side.
 */
package unnamed;

public final class VisibleRange implements ValueHolder2 {
    public final int bucketSize;
    public final int buffer;
    public final MutableState range;
    public int index;

    public VisibleRange(int n, int n2, int n3) {
        this.bucketSize = n2;
        this.buffer = n3;
        // Example: index 23, bucket 10 and buffer 5 give start 20 and until(15, 35); index 3 gives
        // start 0, with the lower end clamped to 0.
        int start = n / n2 * n2;
        IntRange2 intRange2 = MiscUtils.until(Math.max(start - n3, 0), start + n2 + n3);
        AppHelpers5 policy = AppHelpers5.Companion.getVariantEight();
        this.range = new ObservableValue(intRange2, policy);
        this.index = n;
    }

    public final void updateIndex(int n) {
        // The same index returns early, so the observable state is not written again.
        if (n == this.index) {
            return;
        }
        this.index = n;
        int n2 = this.bucketSize;
        int start = n / n2 * n2;
        int buffer = this.buffer;
        IntRange2 intRange2 = MiscUtils.until(Math.max(start - buffer, 0), start + n2 + buffer);
        this.range.setValue(intRange2);
    }

    @Override
    public final Object getValue() {
        return (IntRange2)this.range.getValue();
    }
}
