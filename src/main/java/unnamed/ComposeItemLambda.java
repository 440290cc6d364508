/*
 * Renders one item of a Compose lazy list, in a mode fixed by the constructor used. Kind 0 draws a
 * BoolItem media row, and any other kind draws a selectable ListEntry row. The four-argument
 * invoke dispatches to the overload for the kind. Each overload derives change bits from the
 * composer and skips its body when nothing needs redrawing. Otherwise it fetches item i, remembers
 * values and click or focus actions keyed on their inputs, and calls a row composable. The fields
 * hold different types per kind, so every cast depends on which constructor built the object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposeItemLambda extends AbstractLambda implements ItemRenderer {
    public final int kind;
    /**
     * Indexed by the item index passed to invoke, so it must be at least as long as the list being
     * rendered.
     */
    public final List items;
    public final PlayerViewModel viewModel;
    public final Object source;
    public final SectionSpec spec;
    public final MutableState2 selected;
    public final MutableState2 detail;
    public final MutableState2 menu;
    public final Object tag;
    public final Object focusRequester;
    public final Object focusListener;
    public final Object clickListener;
    public final Object server;


    public ComposeItemLambda(List items, PlayerViewModel playerViewModel, SourceProvider2 sourceProvider2, SectionSpec sectionSpec, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28) {
        super(4);
        // This constructor stores MutableState2 values in the Object fields, which the kind 1
        // overload casts back to MutableState2.
        this.kind = 1;
        this.items = items;
        this.viewModel = playerViewModel;
        this.source = sourceProvider2;
        this.spec = sectionSpec;
        this.selected = mutableState2;
        this.detail = mutableState22;
        this.menu = mutableState23;
        this.tag = mutableState24;
        this.focusRequester = mutableState25;
        this.focusListener = mutableState26;
        this.clickListener = mutableState27;
        this.server = mutableState28;
    }


    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return invoke((ItemScope) obj, ((Number) comparable).intValue(), (Composer) obj2, ((Number) obj3).intValue());
            default:
                return invoke((IoPair) obj, ((Number) comparable).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    public ComposeItemLambda(List list, List list2, PlayerViewModel playerViewModel, SectionSpec sectionSpec, String str, FocusRequester focusRequester, Transform2 transform2, Transform2 transform22, NetworkShare networkShare, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        super(4);
        // This constructor stores the lowercase-name source list, the focus key string and the
        // focus and click objects in the Object fields, which the kind 0 overload casts to those
        // types.
        this.kind = 0;
        this.items = list;
        this.source = list2;
        this.viewModel = playerViewModel;
        this.spec = sectionSpec;
        this.tag = str;
        this.focusRequester = focusRequester;
        this.focusListener = transform2;
        this.clickListener = transform22;
        this.server = networkShare;
        this.selected = mutableState2;
        this.detail = mutableState22;
        this.menu = mutableState23;
    }


    public final Object invoke(ItemScope itemScope, int i, Composer composer, int i2) {
        int i3;
        // When bits 1–2 (mask 6) are still unset, they are filled from composer.g: 4 if the scope
        // changed, 2 if not.
        if ((i2 & 6) == 0) {
            i3 = (composer.g(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The index gets the same treatment in bits 4–5: 32 if changed, 16 if not. For example, a
        // changed scope and a changed index give 4|32 = 36, and 36 & 147 = 0, which differs from
        // 146.
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        // composer.Q receives bit 0 and whether the masked bits differ from 146. When it returns
        // false, T() skips the whole item body.
        if (!composer.Q(i3 & 1, (i3 & 147) != 146)) {
            composer.T();
        } else {
            BoolItem boolItem = (BoolItem) this.items.get(i);
            // Each Z call below is closed by a matching p(false), so any new code must keep these
            // pairs balanced and in order.
            composer.Z(-885058935);
            List list = (List) this.source;
            composer.Z(5004770);
            boolean listChanged = composer.g(list);
            Object remembered = composer.N();
            Object obj = ComposerConstants.a;
            // The lowercase name set is rebuilt only when the source list changed or nothing was
            // remembered yet (ComposerConstants.a). Otherwise the Set stored by k0 is reused
            // across recompositions.
            if (listChanged || remembered == obj) {
                List list2 = list;
                ArrayList arrayList = new ArrayList(CollectionUtils.H0(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    // Locale.ROOT keeps the matching against ItemCategories.b independent of the
                    // device locale.
                    String lowerCase = ((BoolItem) it.next()).a.toLowerCase(Locale.ROOT);
                    Intrinsics.x("toLowerCase(...)", lowerCase);
                    arrayList.add(lowerCase);
                }
                remembered = ListUtils.v1(arrayList);
                composer.k0(remembered);
            }
            Set set = (Set) remembered;
            composer.p(false);
            // The key is item field c followed by name a. It scopes ArrayHashing.I, and only the
            // item whose key equals tag gets the focus requester modifier.
            StringBuilder keyBuilder = ColumnEnd.s(boolItem.c);
            keyBuilder.append(boolItem.a);
            String string = keyBuilder.toString();
            FileCategory fileCategory = (FileCategory) this.selected.getValue();
            // A category chosen in the selected state overrides the item's own category from
            // ItemCategories.c, for every row.
            if (fileCategory == null) {
                fileCategory = ItemCategories.c(boolItem);
            }
            FileCategory fileCategory2 = fileCategory;
            ArrayList categories = ItemCategories.b(boolItem, set);
            PlayerViewModel playerViewModel = this.viewModel;
            Intrinsics.y("vm", playerViewModel);
            composer.Z(-1260599503);
            Boolean bool = (Boolean) ((com.garvifen.app.data.PlayerSettings) ScreenUtils.collectAsState(playerViewModel.settingsFlow, composer).getValue()).gridTitles.get("nas");
            // A missing "nas" entry in gridTitles means titles are shown.
            boolean showTitles = bool != null ? bool.booleanValue() : true;
            composer.p(false);
            Modifier2 modifier2 = ModifierCompanion.b;
            Modifier2 sectionModifier = ArrayHashing.I(modifier2, this.spec, string);
            if (string.equals((String) this.tag)) {
                modifier2 = androidx.compose.ui.focus.a.b(modifier2, (FocusRequester) this.focusRequester);
            }
            Modifier2 itemModifier = sectionModifier.e(modifier2);
            composer.Z(-1633490746);
            Transform2 transform2 = (Transform2) this.focusListener;
            // The non-short-circuit | makes every composer check run on each pass, so the sequence
            // of composer calls is identical whether or not the first check reports a change.
            boolean focusChanged = composer.g(transform2) | composer.i(boolItem);
            Object rememberedFocus = composer.N();
            if (focusChanged || rememberedFocus == obj) {
                rememberedFocus = new ActionDispatcher(11, transform2, boolItem);
                composer.k0(rememberedFocus);
            }
            Action action = (Action) rememberedFocus;
            composer.p(false);
            composer.Z(-1224400529);
            boolean clickChanged = composer.i(boolItem) | composer.g((Transform2) this.clickListener) | composer.g((NetworkShare) this.server);
            Object rememberedClick = composer.N();
            if (clickChanged || rememberedClick == obj) {
                // detail and menu are captured but are not part of the change check, so a new
                // state object alone does not rebuild this action.
                rememberedClick = new ItemClickAction(boolItem, (Transform2) this.clickListener, (NetworkShare) this.server, this.detail, this.menu);
                composer.k0(rememberedClick);
            }
            Action action2 = (Action) rememberedClick;
            composer.p(false);
            ScreenUtils.MediaRow(boolItem, fileCategory2, categories, showTitles, itemModifier, action, action2, composer, 8);
            composer.p(false);
        }
        return Unit.a;
    }

    public final Object invoke(IoPair ioPair, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.g(ioPair) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        if (!composer.Q(i3 & 1, (i3 & 147) != 146)) {
            composer.T();
        } else {
            ListEntry entry = (ListEntry) this.items.get(i);
            composer.Z(-1412858214);
            SelectionState selection = (SelectionState) this.selected.getValue();
            // A row counts as selected only when the selection is a SelectedEntry whose a equals
            // this entry. A null selection or any other SelectionState gives false.
            SelectedEntry selectedEntry = selection instanceof SelectedEntry ? (SelectedEntry) selection : null;
            boolean isSelected = Intrinsics.q(selectedEntry != null ? selectedEntry.a : null, entry);
            composer.Z(-1224400529);
            // The click action is rebuilt when the view model, source, spec or entry changes. The
            // state objects it also captures are not checked.
            boolean changed = composer.i(this.viewModel) | composer.i((SourceProvider2) this.source) | composer.g(this.spec) | composer.g(entry);
            Object remembered = composer.N();
            if (changed || remembered == ComposerConstants.a) {
                remembered = new EntryClickAction(entry, this.viewModel, (SourceProvider2) this.source, this.selected, this.detail, this.menu, this.spec, (MutableState2) this.tag, (MutableState2) this.focusRequester, (MutableState2) this.focusListener, (MutableState2) this.clickListener, (MutableState2) this.server, 1);
                composer.k0(remembered);
            }
            Action action = (Action) remembered;
            composer.p(false);
            ArrayHashing.e(isSelected, action, ComposableLambdas.U(-1107350504, new ScreenRenderer(7, entry), composer), null, false, null, null, StyleTokens.subtitleStyle, null, 0.0f, null, null, null, null, null, null, composer, 100663680, 0, 130808);
            composer.p(false);
        }
        return Unit.a;
    }
}
