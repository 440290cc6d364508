/*
 * Composable item lambda that draws one sort choice as a chip. It shows the sort's label, marks
 * the chip selected when selectedSort is the same constant, attaches the focus requester only to
 * the first entry when items is empty, and remembers a SortOptionAction as the chip's action,
 * rebuilt when transform, viewModel, flag or the sort's ordinal changes.
 */
package unnamed;

import com.garvifen.app.data.VodSort;

import java.util.List;

public final class SortOptionItem implements BoxContent {

    public final VodSort sort;

    public final String subtitle;

    public final VodSort selectedSort;

    public final int index;

    public final List items;

    public final iI focusRequester;

    public final Transform2 transform;

    public final PlayerViewModel viewModel;

    public final boolean flag;

    public SortOptionItem(VodSort vodSort, String str, VodSort vodSort2, int i, List list, iI focusRequester, Transform2 transform2, PlayerViewModel playerViewModel, boolean z) {
        this.sort = vodSort;
        this.subtitle = str;
        this.selectedSort = vodSort2;
        this.index = i;
        this.items = list;
        this.focusRequester = focusRequester;
        this.transform = transform2;
        this.viewModel = playerViewModel;
        this.flag = z;
    }

    @Override // unnamed.BoxContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IoPair ioPair = (IoPair) obj;
        ro composer = (ro) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter("$this$item", ioPair);
        // The body runs unless the masked flags equal 16 and composer.D() returns true; in that
        // case composer.T() is called and no chip is made.
        if ((iIntValue & 17) != 16 || !composer.D()) {
            String label = this.sort.getLabel();
            // Reference comparison is enough here because the values are enum constants.
            boolean zAreEqual = this.selectedSort == this.sort;
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            // Only index 0 with an empty items list gets the focus requester; e.g. index 0 with
            // two items keeps the plain modifier.
            if (this.index == 0 && this.items.isEmpty()) {
                modifier = androidx.compose.ui.focus.a.b(modifier, this.focusRequester);
            }
            Modifier2 modifier2 = modifier;
            composer.Z(-1224400529);
            // Bitwise | instead of || makes every composer check run, so each input is recorded
            // even after an earlier one reports a change.
            boolean zChanged = composer.g(this.transform) | composer.i(this.viewModel) | composer.h(this.flag) | composer.e(this.sort.ordinal());
            Object next = composer.N();
            // A new action is built and stored only when an input changed or nothing was
            // remembered yet; otherwise the stored one is reused.
            if (zChanged || next == ComposerConstants.EMPTY) {
                next = new SortOptionAction(this.sort, this.transform, this.viewModel, this.flag, 0);
                composer.k0(next);
            }
            composer.p(false);
            Asn1Writer.Chip(label, this.subtitle, zAreEqual, modifier2, (Action) next, composer, 0, 0);
        } else {
            composer.T();
        }
        return b01.a;
    }
}
