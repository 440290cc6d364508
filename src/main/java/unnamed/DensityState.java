package unnamed;

/**
 * The fling decay a scroll container settles with (Compose's generateDecayAnimationSpec over the
 * density's spline-based float decay).
 */
public final class DensityState {
    public final XtreamClient floatDecaySpec;

    public DensityState(XtreamClient floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
