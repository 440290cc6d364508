// Stand-in for androidx.tv.material3.ColorScheme (obfuscated name): the surface colours clickable surfaces default to (e surface, b inverseSurface, f surfaceVariant, c onSurface) and the border colour state (A).
package unnamed;

public final class Rk {
    private final long surface;
    private final long inverseSurface;
    private final long surfaceVariant;
    private final long onSurface;
    private final long inverseOnSurface;
    /** The border colour, as a state of the boxed colour. */
    public final Lo0<Color2> A;

    public Rk(long surface, long inverseSurface, long surfaceVariant, long onSurface, long inverseOnSurface, long border) {
        this.surface = surface;
        this.inverseSurface = inverseSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.A = new Lo0<>(new Color2(border));
    }

    /** The dark scheme: the default theme colours, inverse surface the light one. */
    static Rk dark() {
        return new Rk(DefaultThemeColors.surface, DefaultThemeColors.onSurface, DefaultThemeColors.surfaceVariant, DefaultThemeColors.onSurface,
                DefaultThemeColors.surface, DefaultThemeColors.outline);
    }

    public long e() {
        return surface;
    }

    public long b() {
        return inverseSurface;
    }

    public long f() {
        return surfaceVariant;
    }

    public long c() {
        return onSurface;
    }

    /** contentColorFor(background): onSurface on the surface colours, inverseOnSurface on the inverse surface. */
    long contentColorFor(long background) {
        return background == inverseSurface ? inverseOnSurface : onSurface;
    }
}
