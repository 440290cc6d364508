/*
 * Callback receiving laid-out lines, their layout, and maximum and minimum intrinsic widths.
 */
package unnamed;

import java.util.List;

public interface LayoutLinesCallback {
    void onLinesLaidOut(List lines, TextLayout layout, float maxIntrinsicWidth, float minIntrinsicWidth);
}
