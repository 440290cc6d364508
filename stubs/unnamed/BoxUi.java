// Stand-in for androidx.compose.foundation.layout.BoxKt under another name (Box with no content, the box measure policy); Box does the work.
package unnamed;

public final class BoxUi {
    private BoxUi() {
    }

    public static void box(Vf0 modifier, ro composer, int changed) {
        Box.box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Box.measurePolicy(alignment, propagateMinConstraints);
    }
}
