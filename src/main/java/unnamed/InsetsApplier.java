/*
 * Shrinks incoming window insets by the gap between a host view's content and the host's own
 * edges, so that content only receives the part of each inset that actually reaches it. The
 * variant chosen at construction decides how the host is read. With variant 0 the host is a
 * ComposeViewHost: platform insets go to its own applyInsets, and an insets pair is reduced using
 * the window position of its outer layout wrapper against the root node's size. Any other variant
 * treats the host as an InsetsFrameLayout and measures the offsets of its first child. Both entry
 * points return the input unchanged when every gap is zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class InsetsApplier extends InsetsCallback {
    /**
     * 0 selects the ComposeViewHost path and any other value the InsetsFrameLayout path, so the
     * host passed in must match, or the casts below throw ClassCastException.
     */
    public final int variant;
    public final ViewGroup host;

    public InsetsApplier(ViewGroup host, int i) {
        super(3);
        this.variant = i;
        this.host = host;
    }

    @Override
    public final ChannelHost applyWindowInsets(ChannelHost windowInsets) {
        switch (this.variant) {
            case 0:
                return ((ComposeViewHost) this.host).applyInsets(windowInsets);
            default:
                InsetsFrameLayout layout = (InsetsFrameLayout) this.host;
                // With insets disabled the layout passes the insets through unchanged.
                if (!layout.insetsDisabled) {
                    // Gaps between the first child and the edges of this layout.
                    View childAt = layout.getChildAt(0);
                    // Each gap is clamped at zero, so a child that sticks out past an edge never
                    // grows the insets; for example, a width of 1080 and a child right edge of
                    // 1040 give a right gap of 40.
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, layout.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, layout.getHeight() - childAt.getBottom());
                    // When all four gaps are zero, no inset call is made and the same insets
                    // object is returned.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        windowInsets = windowInsets.mImpl.inset(left, top, right, bottom);
                    }
                }
                return windowInsets;
        }
    }

    @Override
    public final TaggedPair applyToInsetsPair(TaggedPair insetsPair) {
        TaggedPair result = insetsPair;
        switch (this.variant) {
            case 0:
                LayoutCoordinator wrapper = ((ComposeViewHost) this.host).layoutNode.nodeChain.outerWrapper;
                // A detached node has no window position, so the pair passes through unchanged.
                if (wrapper.tail.isAttached) {
                    // The rounded packed offset of the top-left corner holds x in the high 32 bits
                    // and y in the low 32 bits; a negative coordinate is clamped to zero.
                    long position = ScreenUtils.roundPackedSize(wrapper.toWindowOffset(0L));
                    int left = (int) (position >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (position & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }
                    // The root size is packed the same way, with the width high and the height
                    // low.
                    long rootSize = ComposeSupport.findRootNode(wrapper).packedSize();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long size = wrapper.measuredSize;
                    // The measured width and height are turned into float bits and packed
                    // width-high, height-low, so that toWindowOffset yields the window position of
                    // the bottom-right corner.
                    long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                    long corner = ScreenUtils.roundPackedSize(wrapper.toWindowOffset(
                            Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L | widthBits << 32));
                    // The right gap is the root width minus the corner's x; for example, a width
                    // of 1080 with the corner at 1000 gives 80.
                    int right = (int) (rootSize >> 32) - (int) (corner >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = rootHeight - (int) (corner & 4294967295L);
                    if (bottom < 0) {
                        bottom = 0;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Both halves of the pair are inset by the same four amounts.
                        result = new TaggedPair(17, InsetMath.inset((EdgeInsets) insetsPair.first, left, top, right, bottom),
                                InsetMath.inset((EdgeInsets) insetsPair.second, left, top, right, bottom));
                    }
                }
                return result;
            default:
                InsetsFrameLayout layout = (InsetsFrameLayout) this.host;
                if (!layout.insetsDisabled) {
                    View childAt = layout.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, layout.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, layout.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        EdgeInsets insets = EdgeInsets.of(left, top, right, bottom);
                        int insetLeft = insets.left;
                        int insetTop = insets.top;
                        int insetRight = insets.right;
                        int insetBottom = insets.bottom;
                        result = new TaggedPair(17,
                                ChannelHost.insetInsets((EdgeInsets) insetsPair.first, insetLeft, insetTop, insetRight, insetBottom),
                                ChannelHost.insetInsets((EdgeInsets) insetsPair.second, insetLeft, insetTop, insetRight, insetBottom));
                    }
                }
                return result;
        }
    }
}
