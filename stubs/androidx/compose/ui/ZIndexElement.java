// Stand-in for androidx.compose.ui.ZIndexElement (Modifier.zIndex): siblings with a higher zIndex draw over the others.
package androidx.compose.ui;

public final class ZIndexElement extends unnamed.ModifierElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    /** The zIndex a modifier chain sets (the last zIndex element's), 0 when it sets none. */
    public static float of(unnamed.Vf0 modifier) {
        float[] z = {0f};
        modifier.c(new unnamed.RJ() {
            @Override
            public Object h(Object acc, Object element) {
                if (element instanceof ZIndexElement) {
                    z[0] = ((ZIndexElement) element).zIndex;
                }
                return acc;
            }
        }, null);
        return z[0];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && ((ZIndexElement) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
