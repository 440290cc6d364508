// Stand-in for androidx.compose.ui.layout.Placeable as a placement-with-layer lambda sees it: its apparent-to-real offset and placeAt(position, zIndex, layerBlock); MeasuredChild extends it.
package unnamed;

public abstract class Target extends Payload {
    /** apparentToRealOffset: added to a position before the placeable is placed. */
    public long offset;
    /** Set when the placeable was placed under the motion frame of reference. */
    public boolean placedInMotionFrame;

    /** placeAt(position, zIndex, layerBlock): position packs x high and y low. */
    public abstract void applyLayout(long position, float zIndex, LayoutParams layerBlock);
}
