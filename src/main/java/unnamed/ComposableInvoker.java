/*
 * Re-invokes one of seven composables, chosen by kind, using the two stored objects and the stored
 * int. The composer and the changed value arrive as invoke arguments. The first three constructors
 * fix kind to 5, 0 or 3 and ignore their extra int parameter; the general constructor takes any
 * kind.
 */
package unnamed;

import com.garvifen.app.data.Texture;

import java.util.List;

public final class ComposableInvoker implements Function2 {
    /**
     * Kinds 0 to 5 each select one call; any other value falls through to drawTexture.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Kinds 0, 3 and 5 pass this as a plain argument. Kinds 1, 2, 4 and the default instead OR it
     * with 1 to build the flags.
     */
    public final int number;

    public ComposableInvoker(int number, int i, Integer selected, List items) {
        this.kind = 5;
        this.first = items;
        this.second = selected;
        this.number = number;
    }

    public ComposableInvoker(int number, List list, Transform2 transform2, int i) {
        this.kind = 0;
        this.number = number;
        this.first = list;
        this.second = transform2;
    }

    public ComposableInvoker(AspectMode aspectMode, int number, Modifier2 modifier2, int i) {
        this.kind = 3;
        this.first = aspectMode;
        this.number = number;
        this.second = modifier2;
    }

    public ComposableInvoker(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Dereferences changed, so a null value fails here; the value itself is never
                // used.
                changed.getClass();
                // This kind builds its flags from the constant 1. Kinds that use number|1 instead
                // turn, for example, number 6 into mixBits(7).
                int flags = PlayerUiKt.mixBits(1);
                List list = (List) this.first;
                Transform2 listener = (Transform2) this.second;
                HomeComposablesKt.TabRow(this.number, list, listener, composer, flags);
                break;
            }
            case 1: {
                changed.getClass();
                int flags = PlayerUiKt.mixBits(this.number | 1);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                TvComponents.drawNowPlayingCard((PlayerViewModel) this.first, (Modifier2) this.second, companion, composer, flags);
                break;
            }
            case 2: {
                // intValue has the same null-failing effect as getClass in the other branches.
                changed.intValue();
                int flags = PlayerUiKt.mixBits(this.number | 1);
                AppUtils.WeatherDetails((WeatherInfo) this.first, (String) this.second, composer, flags);
                break;
            }
            case 3: {
                changed.getClass();
                int flags = PlayerUiKt.mixBits(1);
                AspectRatioComponents.drawAspectMode((AspectMode) this.first, this.number, (Modifier2) this.second, composer, flags);
                break;
            }
            case 4: {
                changed.getClass();
                int flags = PlayerUiKt.mixBits(this.number | 1);
                PlayerUiKt.roundButton((Modifier2) this.first, (Action) this.second, composer, flags);
                break;
            }
            case 5: {
                changed.getClass();
                int flags = PlayerUiKt.mixBits(1);
                Integer selected = (Integer) this.second;
                int number = this.number;
                Preconditions2.renderListItems((List) this.first, selected, number, composer, flags);
                break;
            }
            // Runs for every kind outside 0 to 5, not only for kind 6.
            default: {
                changed.getClass();
                int flags = PlayerUiKt.mixBits(this.number | 1);
                TextureOptions options = (TextureOptions) this.second;
                StringTables.drawTexture((Texture) this.first, options, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
