/*
 * Rewinds the writer held in StageOutput to its first group: reset ignores the context, input and
 * callback, closes the group gap, then zeroes the group, slot and parent cursors. DEFAULT is a
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class BufferResetter extends LayoutBase {
    public static final BufferResetter DEFAULT = new BufferResetter(0, 0, 3);

    @Override // unnamed.LayoutBase
    public final void reset(StageContext stageContext, StageInput stageInput, StageOutput stageOutput, StageCallback stageCallback) {
        // Resetting while insertCount is nonzero is reported as a runtime error through
        // ComposeErrors.
        if (stageOutput.insertCount != 0) {
            ComposeErrors.runtimeError("Cannot reset when inserting");
        }
        stageOutput.closeGroupGap();
        stageOutput.currentGroup = 0;
        // Taken after closeGroupGap, so the end bound leaves out the gap's length.
        stageOutput.currentGroupEnd = stageOutput.capacity() - stageOutput.groupGapLength;
        stageOutput.currentSlot = 0;
        stageOutput.currentSlotEnd = 0;
        stageOutput.parent = 0;
    }

    public BufferResetter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
