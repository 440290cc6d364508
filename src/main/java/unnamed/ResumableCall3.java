/*
 * Continuation frame for ImageSearch.fetchImages that holds values in public fields across
 * suspension and, when resumed, re-enters that method with itself as the frame.
 */
package unnamed;

import java.io.File;

public final class ResumableCall3 extends ContinuationBase {
    public Object value;

    public Object other;

    public File file;

    public int index;

    public Object input;

    public int label;

    public final ImageSearch owner;

    public ResumableCall3(ImageSearch owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchImages(null, 0, this);
    }
}
