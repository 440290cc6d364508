/*
 * Re-invokes one of three composables with captured arguments: UiComponents.showInputDialog,
 * ViewModelState.TextActionButton or Asn1Writer.a. Each constructor fixes switchId at 0, 1 or 2 to
 * choose among them. The fields are shared across kinds, so first and second hold different types
 * per kind. The changed-flags argument is PlayerUiKt.mixBits of a stored int with bit 0 set: flags
 * for kind 0, and value for kinds 1 and 2, which also pass flags through unchanged.
 */
package unnamed;

import java.util.List;

public final class LabeledComposeBlock implements Function2 {
    public final int switchId;
    public final Object first;
    public final String text;
    public final String secondText;
    public final boolean flag;
    public final Object second;
    public final Action action;
    public final int value;
    public final int flags;

    /**
     * Kind 0: the two Transform2 values go to first and second, i to value and i2 to flags. value
     * is passed unchanged, and flags is the one that is mixed.
     */
    public LabeledComposeBlock(String str, String str2, boolean z, int i, Transform2 transform2, Transform2 transform22, Action action, int i2) {
        this.switchId = 0;
        this.text = str;
        this.secondText = str2;
        this.flag = z;
        this.value = i;
        this.first = transform2;
        this.second = transform22;
        this.action = action;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int x = PlayerUiKt.mixBits(this.flags | 1);
                UiComponents.showInputDialog(this.text, this.secondText, this.flag, this.value, (Transform2) this.first, (Transform2) this.second, this.action, composer, x);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int x2 = PlayerUiKt.mixBits(this.value | 1);
                Action o2 = this.action;
                int i = this.flags;
                ViewModelState.TextActionButton((IconType) this.first, this.text, this.secondText, this.flag, (Modifier2) this.second, o2, composer2, x2, i);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int x3 = PlayerUiKt.mixBits(this.value | 1);
                String title = this.text;
                String str = this.secondText;
                int i2 = this.flags;
                Asn1Writer.a(title, (List) this.second, (Transform2) this.first, this.action, this.flag, str, composer3, x3, i2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: the icon goes to first and the modifier to second; i becomes the mixed value, and i2
     * the unchanged flags.
     */
    public LabeledComposeBlock(IconType iconType, String str, String str2, boolean z, Modifier2 modifier2, Action action, int i, int i2) {
        this.switchId = 1;
        this.first = iconType;
        this.text = str;
        this.secondText = str2;
        this.flag = z;
        this.second = modifier2;
        this.action = action;
        this.value = i;
        this.flags = i2;
    }

    /**
     * Kind 2: the list goes to second and the Transform2 to first, and the two Strings fill text
     * and secondText.
     */
    public LabeledComposeBlock(String str, List list, Transform2 transform2, Action action, boolean z, String str2, int i, int i2) {
        this.switchId = 2;
        this.text = str;
        this.second = list;
        this.first = transform2;
        this.action = action;
        this.flag = z;
        this.secondText = str2;
        this.value = i;
        this.flags = i2;
    }
}
