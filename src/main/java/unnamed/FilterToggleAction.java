/*
 * Turns an Integer picked on a profile screen into a changed copy of filterState and passes that
 * copy to screen.k3.
 */
package unnamed;

public final class FilterToggleAction implements Transform2 {
    public final int kind;
    public final PlayerViewModel screen;
    public final ParentalCode filterState;

    public FilterToggleAction(PlayerViewModel playerViewModel, ParentalCode parentalCode, int i) {
        this.kind = i;
        this.screen = playerViewModel;
        this.filterState = parentalCode;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalCode parentalCode;
        int i = this.kind;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // Kind 0 uses the index to look up an entry in ProfileScreenKt.avatarEmojis.
                String str = (String) ProfileScreenKt.avatarEmojis.get(intValue);
                parentalCode = ParentalCode.a(this.filterState, null, 0, false, str, null, null, 111);
                break;
            default:
                // Every other kind treats the value as a flag: 1 gives true, and any other value
                // gives false.
                parentalCode = ParentalCode.a(this.filterState, null, 0, intValue == 1, null, null, null, 119);
                break;
        }
        this.screen.k3(parentalCode);
        return Unit.a;
    }
}
