/*
 * Builds one of four small functions, selected by type, each holding a receiver and a position.
 * Types 0 to 2 take a TransitionTarget and produce a size or an offset for ordinals 0, 1 and 2.
 * They throw IllegalEnumException for any other ordinal. The remaining type draws content at
 * position when the receiver's flags allow it.
 */
package unnamed;

public final class ScheduledAction extends AbstractLambda implements Transform1 {
    public final Object receiver;
    public final long position;
    public final int type;

    public ScheduledAction(Object object, long position, int type) {
        super(1);
        this.type = type;
        this.receiver = object;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            // Returns position as a PackedSize for every valid ordinal; the receiver is not used.
            case 0: {
                int ordinal = ((TransitionTarget) obj).ordinal();
                long j = this.position;
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new IllegalEnumException(0);
                }
                return new PackedSize(j);
            }
            // Always yields a zero TimeValue. A missing or unchanged alignment returns before the
            // ordinal is checked, so only the remaining path can throw.
            case 1: {
                TransitionTarget transitionTarget = (TransitionTarget) obj;
                AnimatedSizeNode animatedSizeNode = (AnimatedSizeNode) this.receiver;
                if (animatedSizeNode.alignment == null || animatedSizeNode.resolveAlignment() == null) {
                    return new TimeValue(0);
                }
                if (Preconditions2.areEqual(animatedSizeNode.alignment, animatedSizeNode.resolveAlignment())) {
                    return new TimeValue(0);
                }
                int ordinal = transitionTarget.ordinal();
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    throw new IllegalEnumException(0);
                }
                return new TimeValue(0);
            }
            case 2: {
                TransitionTarget transitionTarget2 = (TransitionTarget) obj;
                AnimatedSizeNode animatedSizeNode2 = (AnimatedSizeNode) this.receiver;
                SlideData slideSpec = animatedSizeNode2.enterExitSpec.slide.slideSpec;
                long j2 = this.position;
                // Either slide spec may be absent, which gives an offset of 0. Both offsets are
                // computed before the ordinal is read, though at most one is used.
                long value = slideSpec != null ? ((TimeValue) ((Transform1) slideSpec.slideOffset).invoke(new PackedSize(j2))).value : 0L;
                SlideData slideSpec2 = animatedSizeNode2.sizeSpec.slide.slideSpec;
                long value2 = slideSpec2 != null ? ((TimeValue) ((Transform1) slideSpec2.slideOffset).invoke(new PackedSize(j2))).value : 0L;
                int ordinal = transitionTarget2.ordinal();
                long offset;
                // Ordinal 0 takes the enter/exit slide offset, 1 gives no offset, and 2 takes the
                // size-spec slide offset.
                if (ordinal == 0) {
                    offset = value;
                } else if (ordinal == 1) {
                    offset = 0L;
                } else if (ordinal == 2) {
                    offset = value2;
                } else {
                    throw new IllegalEnumException(0);
                }
                return new TimeValue(offset);
            }
            // Any type other than 0, 1 and 2 lands here, and the receiver must then be a
            // TextLayoutRef.
            default: {
                PaintScope drawScope = (PaintScope) obj;
                TextLayoutRef textLayoutRef = (TextLayoutRef) this.receiver;
                // Draws only when showFirst or showSecond is true; either way it returns Unit.
                if (((Boolean) textLayoutRef.showFirst.getValue()).booleanValue() || ((Boolean) textLayoutRef.showSecond.getValue()).booleanValue()) {
                    LazyListHelper.drawContent(drawScope, this.position, 0L, 0L, null, 126);
                }
                return UnitTest.INSTANCE;
            }
        }
    }
}
