/*
 * Supplies default values by kind through create. Kinds 1, 3, 5, 6, 8, 9 and 11, and any kind
 * outside 0 to 11, build a new object on each call. Kinds 2, 4, 7 and 10 return shared constants,
 * and kind 0 returns null. The named constants cover kinds 0 to 10, and each passes 0 as the
 * base-class argument.
 */
package unnamed;

public final class ProviderType extends AbstractLambda implements Action {
    public static final ProviderType DIMENSION_PROVIDER = new ProviderType(0, 3);
    public static final ProviderType STATIC_DEFAULTS_PROVIDER = new ProviderType(0, 2);
    public static final ProviderType HANDLE_PROVIDER = new ProviderType(0, 7);
    public static final ProviderType REGISTRY_PROVIDER = new ProviderType(0, 8);
    public static final ProviderType NULL_PROVIDER = new ProviderType(0, 0);
    public static final ProviderType LONG_PROVIDER = new ProviderType(0, 5);
    public static final ProviderType LONG_ZERO_PROVIDER = new ProviderType(0, 6);
    public static final ProviderType THEME_COLORS_PROVIDER = new ProviderType(0, 9);
    public static final ProviderType UNIT_PROVIDER = new ProviderType(0, 10);
    public static final ProviderType FALLBACK_PROVIDER = new ProviderType(0, 4);
    public static final ProviderType EMPTY_CONTAINER_PROVIDER = new ProviderType(0, 1);
    public final int kind;

    public ProviderType(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (this.kind) {
            // No named constant uses kind 11; it is reached only through a ProviderType built with
            // that kind.
            case 11: {
                return new IntPair(0, 0);
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 9: {
                // A new ThemeColors on each call, filled with fifteen DefaultThemeColors values in
                // the constructor's order.
                return new ThemeColors(DefaultThemeColors.primary, DefaultThemeColors.onPrimary, DefaultThemeColors.primaryContainer, DefaultThemeColors.secondary, DefaultThemeColors.onSecondary, DefaultThemeColors.secondaryContainer, DefaultThemeColors.background, DefaultThemeColors.onBackground, DefaultThemeColors.surface, DefaultThemeColors.onSurface, DefaultThemeColors.surfaceVariant, DefaultThemeColors.outline, DefaultThemeColors.error, DefaultThemeColors.onError, DefaultThemeColors.scrim);
            }
            case 8: {
                final StateRegistry stateRegistry = new StateRegistry(Policies.DEFAULT);
                // The registry is initialised before it is returned, so callers of this kind
                // always get an initialised one.
                stateRegistry.initialize();
                return stateRegistry;
            }
            case 7: {
                return DefaultHandle.NONE;
            }
            // Kinds 5 and 6 build identical zero holders, but each call returns a separate
            // instance.
            case 6: {
                return new LongHolder(0L);
            }
            case 5: {
                return new LongHolder(0L);
            }
            case 4: {
                return FallbackValue.INSTANCE;
            }
            case 3: {
                return new DimensionHolder(0);
            }
            case 2: {
                return StaticDefaults.DEFAULT;
            }
            case 1: {
                return new EmptyContainer();
            }
            case 0: {
                return null;
            }
            // Kinds above 11 or below 0 end up here.
            default: {
                return new CounterHolder(0);
            }
        }
    }
}
