// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) (SpacedAligned): children from the start, space dp apart; PADDING is the scroll clip's 30 dp elevation margin.
package unnamed;

public final class Spacing extends Arrangement implements ArrangementSpacing {
    /** MaxSupportedElevation: how far a scrollable container's clip reaches past its cross-axis edges. */
    public static final float PADDING = 30f;

    public final float space;

    public Spacing(float space) {
        super(K_START, space);
        this.space = space;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
