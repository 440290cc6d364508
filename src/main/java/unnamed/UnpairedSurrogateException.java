/*
 * Signals an unpaired surrogate character, and its message names the index and the total length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(final int index, final int length) {
        super(LazyListHelper.concat("Unpaired surrogate at index ", index, " of ", length));
    }
}
