/*
 * Returns the long given at construction from every getValue call made through LongSource.
 */
package unnamed;

public final class ConstantLongSource implements LongSource {
    public final long value;

    public ConstantLongSource(long j) {
        this.value = j;
    }

    @Override // unnamed.LongSource
    public final long getValue() {
        return this.value;
    }
}
