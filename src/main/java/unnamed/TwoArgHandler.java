/*
 * Kotlin Function2 that renders ScreenUtils.PersonChipsSection with the captured view model, two
 * lists, modifier and scale, and takes the Composer as its first argument. Both switch branches
 * run the same steps, so kind does not change what happens, and every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class TwoArgHandler implements Function2<Object,Object,Object> {

    public final PlayerViewModel source;
    public final int kind;
    public final List items;
    public final List others;
    public final Modifier2 transform;
    public final float scale;

    public TwoArgHandler(PlayerViewModel source, List list, List list2, Modifier2 modifier2, float f, int i, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = list;
        this.others = list2;
        this.transform = modifier2;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer and the second an Integer; the Integer is
                // only cast, which throws if it is null or another type, and its value is not
                // used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                final int bits = 0b110000000001;

                // The fixed bits pass through PlayerUiKt.mixBits, and the result goes to
                // PersonChipsSection as its last argument.
                int mixed = PlayerUiKt.mixBits(bits);

                PlayerViewModel source = this.source;

                List items = this.items;

                List others = this.others;

                Modifier2 transform = this.transform;
                float scale = this.scale;

                ScreenUtils.PersonChipsSection(source, items, others, transform, scale, composer, mixed);

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();

                final int b = 0b110000000001;

                int mixed2 = PlayerUiKt.mixBits(b);

                PlayerViewModel source2 = this.source;

                List items2 = this.items;

                List others2 = this.others;

                Modifier2 transform2 = this.transform;

                float scale2 = this.scale;

                ScreenUtils.PersonChipsSection(source2, items2, others2, transform2, scale2, composer2, mixed2);

                return Unit.INSTANCE;
        }
    }
}
