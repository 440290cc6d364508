/*
 * Composable row factory for a lazy list of entries. For a given index it draws an optional
 * upper-cased header, looked up in titles by the entry key, and then a TV item row. The row is
 * marked selected when the index equals the value in listState. Focusing the row writes the index
 * back into listState, and clicking it selects the index. Focus extras are added per row: the
 * initial focus target goes on focusedIndex, and remembered redirects go on the entries keyed
 * about and profile.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SectionListItem implements ItemRenderer {
    public final Map titles;
    public final List items;
    public final SectionSpec sectionModifier;
    public final ParcelableIntState listState;
    public final int focusedIndex;
    public final FocusTarget initialFocus;
    public final FocusTarget aboutFocus;
    public final FocusTarget aboutRedirect;
    public final FocusTarget profileRedirect;

    public SectionListItem(int focusedIndex, FocusTarget initialFocus, FocusTarget aboutFocus, FocusTarget aboutRedirect, FocusTarget profileRedirect, SectionSpec sectionSpec, ParcelableIntState parcelableIntState, List list, Map map) {
        this.titles = map;
        this.items = list;
        this.sectionModifier = sectionSpec;
        this.listState = parcelableIntState;
        this.focusedIndex = focusedIndex;
        this.initialFocus = initialFocus;
        this.aboutFocus = aboutFocus;
        this.aboutRedirect = aboutRedirect;
        this.profileRedirect = profileRedirect;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        IoPair scope = (IoPair) obj;
        int index = ((Number) comparable).intValue();
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Preconditions2.checkParameterNotNull("$this$items", scope);
        // When the caller leaves both index bits clear, the composer is asked whether index
        // changed, and 32 or 16 is added. For example, flags 0 with an unchanged index give 16.
        int dirty = (changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags;
        // Skipping needs the masked bits to equal 144, which includes the 16 set for an unchanged
        // index, and the composer must also allow skipping.
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = this.items;
            String key = ((ReligionEntry) items.get(index)).key;
            String title = (String) this.titles.get(key);
            composer.startReplaceGroup(-1748358745);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (title != null) {
                String upperCase = MiscUtils.normalizeLabel(title).toUpperCase(Locale.ROOT);
                Preconditions2.checkExpressionNotNull("toUpperCase(...)", upperCase);
                TextStyleSpec style = ((ThemeColors) composer.consume(AppColors2.LOCAL)).labelStyle;
                long color = AppTheme.colors().secondary;
                ColorLock colorLock = ColorLock.HEADER;
                // The second float passed to the modifier is 0 for the first row and 6 for every
                // other row.
                TextComposables.Text(upperCase, androidx.compose.foundation.layout.a.l(companion, 12, index == 0 ? (float) 0 : 6, 0.0F, 5, 4), color,
                        0L, null, colorLock, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 196608, 3072, 57304);
            }
            composer.end(false);
            ParcelableIntState listState = this.listState;
            int selectedIndex = listState.intValue2();
            boolean isSelected = index == selectedIndex;
            // Each startReplaceGroup is closed by a matching end(false), including those nested
            // inside the about and profile branches, so the composer's groups stay balanced.
            composer.startReplaceGroup(-1748313598);
            composer.startReplaceGroup(-1748318308);
            Modifier1 then2;
            // Only the row at focusedIndex takes the initial focus target.
            if (index == this.focusedIndex) {
                then2 = androidx.compose.ui.focus.a.b(companion, this.initialFocus);
            } else {
                then2 = companion;
            }
            composer.startReplaceGroup(-1748318124);
            boolean isAbout = Preconditions2.areEqual(((ReligionEntry) items.get(index)).key, "about");
            EmptySlot empty = ComposerConstants.EMPTY;
            if (isAbout) {
                Modifier1 requested = androidx.compose.ui.focus.a.b(then2, this.aboutFocus);
                composer.startReplaceGroup(5004770);
                Object obj4 = composer.rememberedValue();
                // The redirect is built on first composition, when the slot holds the empty
                // sentinel, and reused from the composer afterwards.
                if (obj4 == empty) {
                    obj4 = new FocusRedirect(this.aboutRedirect, 1);
                    composer.updateRememberedValue(obj4);
                }
                Transform2 redirect = (Transform2) obj4;
                composer.end(false);
                then2 = androidx.compose.ui.focus.a.a(requested, redirect);
            }
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(-1748313414);
            // The profile entry gets a remembered redirect but no extra focus target of its own.
            if (Preconditions2.areEqual(((ReligionEntry) items.get(index)).key, "profile")) {
                composer.startReplaceGroup(5004770);
                Object obj5 = composer.rememberedValue();
                if (obj5 == empty) {
                    obj5 = new FocusRedirect(this.profileRedirect, 2);
                    composer.updateRememberedValue(obj5);
                }
                Transform2 redirect = (Transform2) obj5;
                composer.end(false);
                then2 = androidx.compose.ui.focus.a.a(then2, redirect);
            }
            composer.end(false);
            composer.end(false);
            // Tags the row with the section spec and an index-based name such as sec:3.
            String title2 = "sec:" + index;
            Modifier1 sectioned = gu.I(then2, this.sectionModifier, title2);
            composer.startReplaceGroup(-1633490746);
            int indexFlags = dirty & 0x70;
            boolean indexChanged = indexFlags == 32;
            Object obj6 = composer.rememberedValue();
            // The handler is rebuilt when index changed (bits equal 32), so it captures the
            // current index; otherwise the remembered one is kept.
            if (indexChanged || obj6 == empty) {
                obj6 = new FocusChangeHandler(index, listState, 1);
                composer.updateRememberedValue(obj6);
            }
            Transform2 onFocusChanged = (Transform2) obj6;
            composer.end(false);
            Modifier1 focusAware = androidx.compose.ui.focus.a.e(sectioned, onFocusChanged);
            composer.startReplaceGroup(-1633490746);
            boolean indexChanged2 = indexFlags == 32;
            Object obj7 = composer.rememberedValue();
            if (indexChanged2 || obj7 == empty) {
                // Follows the same rule as the focus handler: the click action is rebuilt only for
                // a changed index or an empty slot.
                obj7 = new SelectIndexAction(index, listState, 3);
                composer.updateRememberedValue(obj7);
            }
            Action onClick = (Action) obj7;
            composer.end(false);
            MenuRows.tvItem(isSelected, onClick, focusAware, null, null, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(223483337, new SectionRowContent(items, index, 0), composer), composer,
                    100663296, 248);
        }
        return UnitResult.INSTANCE;
    }
}
