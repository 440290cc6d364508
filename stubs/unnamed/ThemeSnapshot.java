// Stand-in for a theme read at one point of the composition: the context, density, seed colour and colour scheme there.
package unnamed;

import android.content.Context;

public final class ThemeSnapshot {
    public final Context context;
    public final UnitConverter density;
    public final long seed;
    public final Object colorScheme;

    public ThemeSnapshot(Context context, UnitConverter density, long seed, Object colorScheme) {
        this.context = context;
        this.density = density;
        this.seed = seed;
        this.colorScheme = colorScheme;
    }
}
