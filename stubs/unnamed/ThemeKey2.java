// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal: the composition local object itself, made with its default factory.
package unnamed;

public final class ThemeKey2 extends tQ0 {
    public ThemeKey2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** The platform value a default-language factory reads before answering (read for its class initialisation only). */
    public static final PlatformInfo current = new PlatformInfo();
}
