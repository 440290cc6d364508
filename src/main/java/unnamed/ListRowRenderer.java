/*
 * Renders one row of a list, choosing among eight row layouts by the variant set at construction.
 * The layouts cover channels, selectable entries, help topics, file categories, podcast feeds,
 * channel rows with a selection set, query strings and matches. Every constructor fills the four
 * shared fields source, items, lookup and selection, whose types depend on the variant and are
 * cast inside d. The list calls d with the item scope, the row index, the composer and a change
 * mask. d then reads the item at that index, builds or reuses the row's actions through the
 * composer, and hands text and state to a card or row composable.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ScheduledTask;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ListRowRenderer extends aX implements TJ {
    /**
     * Picks the case in d. The dedicated constructors fix it at 3, 6 or 7, and any value outside 0
     * to 6, including 7, reaches the default match-row case.
     */
    public final int variant;
    /**
     * Cast per variant: a PlayerViewModel for 0, 1, 4 and 5, an RJ translator for 2, the ArrayList
     * of FileCategory rows for 3, a bi0 state for 6 and a SectionSpec for the default case.
     */
    public final Object source;
    /**
     * The row data read by index for every variant except 3, where only its size is used, as the
     * count on the all-categories row.
     */
    public final List items;
    /**
     * Cast per variant: a channel-id map (0), a LinkedHashSet of keys (1), an iI handed to the
     * focus modifier (2 and 4), a map from FileCategory to its entries (3), a List (5), a bi0
     * state (6) or a MutableState2 (default).
     */
    public final Object lookup;
    /**
     * Cast to a bi0 state for every variant except 5, where it is a HashSet of selected channel
     * ids.
     */
    public final Object selection;

    /**
     * Builds the file-category variant 3. arrayList holds the category rows, with null meaning all
     * files, list supplies the total count, and map gives each category's entries.
     */
    public ListRowRenderer(ArrayList arrayList, List list, Map map, bi0 state) {
        super(4);
        this.variant = 3;
        this.source = arrayList;
        this.items = list;
        this.lookup = map;
        this.selection = state;
    }

    /**
     * Each case first folds the scope and index into the dirty mask, then either renders the row
     * or calls composer.T() when composer.Q returns false; every case returns b01.a. Every
     * composer.Z opened in a case is closed by a matching composer.p(false) before it returns, so
     * any new group must be paired the same way.
     */
    @Override
    public final Object d(Object obj, Comparable comparable, Object obj3, Object obj4) {
        // Starts as Sf0.b and is replaced only in cases 2 and 4, where one chosen row gets the
        // focus modifier added; the default case derives its item modifier from it.
        Vf0 modifier = Sf0.b;
        // The marker compared against composer.N(): a stored value equal to it means no action
        // object has been kept yet for that slot.
        r7 empty = ko.a;
        b01 unit = b01.a;
        // Each variant renders a different kind of list row.
        switch (this.variant) {
            case 0: {
                iZ itemScope = (iZ) obj;
                int index = ((Number) comparable).intValue();
                ro composer = (ro) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 6 of changed belong to the scope argument; when the caller left them clear,
                // composer.g(itemScope) picks 4 or 2. For example, changed 0 with g returning
                // false gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 48 belong to the index; when they are clear, composer.e(index) adds 32 or
                // 16. So changed 0 with both checks false ends at dirty 18.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and 146 is bits 2, 16 and 128. The second
                // argument is false only when both arguments report 2 and 16, bit 128 is set and
                // bit 1 is clear: dirty 146 gives false, while dirty 18 gives true.
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    Channel channel = (Channel) this.items.get(index);
                    composer.Z(-1665874649);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.source;
                    // A channel can be toggled only when a selected index of 0 or more exists, the
                    // view model contains the channel and it is not busy. This flag is also a
                    // remember key, so when it flips the action is rebuilt.
                    boolean selectable = playerViewModel.getSelectedIndex() >= 0 && playerViewModel.containsChannel(channel) && !playerViewModel.isBusy();
                    String str = channel.id;
                    // May be null when the map has no entry for the channel id; the value is
                    // passed on unchanged to the ComposeBlock2 content.
                    Iterator2 iterator2 = (Iterator2) ((Map) this.lookup).get(str);
                    composer.Z(-1224400529);
                    boolean zChanged = composer.h(selectable) | composer.i(playerViewModel) | composer.i(channel);
                    Object objRememberedValue = composer.N();
                    // The action is rebuilt when composer.h or composer.i reports true for the
                    // flag, the view model or the channel, or when nothing is stored yet;
                    // otherwise the object from composer.N() is reused.
                    if (zChanged || objRememberedValue == empty) {
                        // The last argument 0 picks the channel form of ToggleSelectionAction;
                        // variant 1 passes 1 together with a SelectableEntry.
                        objRememberedValue = new ToggleSelectionAction(selectable, playerViewModel, channel, (bi0) this.selection, 0);
                        composer.k0(objRememberedValue);
                    }
                    MJ mj = (MJ) objRememberedValue;
                    composer.p(false);
                    gu.e(false, mj, Dc.U(6949952, new ComposableContent(2, channel, selectable), composer), null, false, null,
                            Dc.U(-1613091963, new ComposeBlock2(iterator2, playerViewModel, channel, 4), composer), null,
                            Dc.U(2033858567, new ComposeContentLambda(2, playerViewModel, channel, false), composer), 0.0f, null, null, null, null, null,
                            null, composer, 817889670, 0, 130424);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                iZ itemScope = (iZ) obj;
                int index = ((Number) comparable).intValue();
                ro composer = (ro) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    SelectableEntry selectableEntry = (SelectableEntry) this.items.get(index);
                    composer.Z(1349863998);
                    String str2 = selectableEntry.key;
                    // Whether the entry key is in the LinkedHashSet drives both the toggle action
                    // and the ToggleLabel content.
                    boolean zContains2 = ((LinkedHashSet) this.lookup).contains(str2);
                    composer.Z(-1224400529);
                    boolean zChanged2 = composer.h(zContains2);
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) this.source;
                    boolean zChanged3 = zChanged2 | composer.i(playerViewModel2) | composer.g(selectableEntry);
                    Object objRememberedValue2 = composer.N();
                    // Keyed on membership, the view model and the entry, so a change in any of
                    // them gives a fresh action carrying the new membership.
                    if (zChanged3 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ToggleSelectionAction(zContains2, playerViewModel2, selectableEntry, (bi0) this.selection, 1);
                        composer.k0(objRememberedValue2);
                    }
                    MJ mj2 = (MJ) objRememberedValue2;
                    composer.p(false);
                    // The same entry feeds two EntryAction contents, told apart by their last
                    // argument, 0 or 1.
                    gu.e(false, mj2, Dc.U(-805669433, new EntryAction(selectableEntry, 0), composer), null, false, null,
                            Dc.U(1407178700, new EntryAction(selectableEntry, 1), composer), null,
                            Dc.U(1433324494, new ToggleLabel(0, zContains2), composer),
                            0.0f, null, null, null, null, null, null, composer, 817889670, 0, 130424);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                iZ itemScope = (iZ) obj;
                int index = ((Number) comparable).intValue();
                ro composer = (ro) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    KeyedValue2 keyedValue2 = (KeyedValue2) this.items.get(index);
                    composer.Z(-917396308);
                    String str;
                    // Entry options show their label and subtitle joined by two spaces. The three
                    // fixed keys get an emoji prefix plus the result of translate.h, called with a
                    // key and a formatted message.
                    if (keyedValue2 instanceof EntryOption) {
                        EntryInfo entryInfo = ((EntryOption) keyedValue2).info;
                        str = entryInfo.label + "  " + entryInfo.subtitle;
                    } else {
                        boolean isHowTo = xU.q(keyedValue2, HowToKey.INSTANCE);
                        RJ translate = (RJ) this.source;
                        if (isHowTo) {
                            str = "🧭  " + translate.h("howto", Utils.formatMessage("Comment faire…"));
                        } else if (xU.q(keyedValue2, FaqKey.INSTANCE)) {
                            str = "❓  " + translate.h("faq", Utils.formatMessage("Problèmes fréquents"));
                        } else {
                            // Any KeyedValue2 other than EntryOption and the three fixed keys
                            // throws IllegalEnumException, so a new key type needs its own branch
                            // here.
                            if (!xU.q(keyedValue2, RemoteMode.INSTANCE)) {
                                throw new IllegalEnumException(0);
                            }
                            str = "🎛  " + translate.h("remote", Utils.formatMessage("Touches de la télécommande"));
                        }
                    }
                    String key = keyedValue2.getKey();
                    aQ0 selectedState = (bi0) this.selection;
                    // xU.q is applied to this row's key and the key of selectedState's value; its
                    // result becomes the first argument of gu.e.
                    boolean zAreEqual = xU.q(key, ((KeyedValue2) selectedState.getValue()).getKey());
                    // Only the row at index 0 has lookup attached through the focus modifier.
                    if (index == 0) {
                        modifier = androidx.compose.ui.focus.a.b(modifier, (iI) this.lookup);
                    }
                    composer.Z(-1633490746);
                    boolean zChanged4 = composer.i(keyedValue2);
                    Object objRememberedValue3 = composer.N();
                    if (zChanged4 || objRememberedValue3 == empty) {
                        // The focus callback and the click action are remembered separately, each
                        // keyed only on keyedValue2, and both receive selectedState.
                        objRememberedValue3 = new TaskCallback(3, keyedValue2, selectedState);
                        composer.k0(objRememberedValue3);
                    }
                    NJ onFocusChanged = (NJ) objRememberedValue3;
                    composer.p(false);
                    Vf0 modifierE2 = androidx.compose.ui.focus.a.e(modifier, onFocusChanged);
                    composer.Z(-1633490746);
                    boolean zChanged5 = composer.i(keyedValue2);
                    Object objRememberedValue4 = composer.N();
                    if (zChanged5 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ActionDispatcher(4, keyedValue2, selectedState);
                        composer.k0(objRememberedValue4);
                    }
                    MJ mj3 = (MJ) objRememberedValue4;
                    composer.p(false);
                    gu.e(zAreEqual, mj3, Dc.U(1307318491, new TextLabel(str, 1), composer), modifierE2, false, null, null, null, null, 0.0f, null,
                            null, null, null, null, null, composer, 384, 0, 131056);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                iZ itemScope = (iZ) obj;
                int index = ((Number) comparable).intValue();
                ro composer = (ro) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    FileCategory fileCategory = (FileCategory) ((ArrayList) this.source).get(index);
                    composer.Z(321063881);
                    int size;
                    // A null category is the all-files row and counts every item, while a category
                    // absent from the map counts 0. For example, 12 items with a null category
                    // give a size of 12.
                    if (fileCategory == null) {
                        size = this.items.size();
                    } else {
                        List entries = (List) ((Map) this.lookup).get(fileCategory);
                        if (entries != null) {
                            size = entries.size();
                        } else {
                            size = 0;
                        }
                    }
                    // Null maps to -1 because ordinal() cannot be called on it. A result of 3
                    // selects the folders row, 4 selects the others row, and any other value,
                    // including -1, selects the media-filter row.
                    int i4 = fileCategory == null ? -1 : WhenMappings.$SwitchMap$unnamed$FileCategory[fileCategory.ordinal()];
                    bi0 selectedState = (bi0) this.selection;
                    if (i4 != 3) {
                        if (i4 != 4) {
                            composer.Z(-1375101936);
                            int i5 = fileCategory == null ? -1 : WhenMappings.$SwitchMap$unnamed$FileCategory[fileCategory.ordinal()];
                            // -1 (null) maps to ALL, 1 to VIDEO, 2 to IMAGE and anything else to
                            // MUSIC; the label built below follows the same mapping with formatted
                            // text.
                            MediaFilter mediaFilter = i5 != -1 ? i5 != 1 ? i5 != 2 ? MediaFilter.MUSIC : MediaFilter.IMAGE : MediaFilter.VIDEO : MediaFilter.ALL;
                            // Set only on the all row. For 12 items, both it and the label read
                            // the formatted "Tout" text followed by " · 12".
                            String str3 = fileCategory == null ? Utils.formatMessage("Tout") + " · " + size : null;
                            int i6 = fileCategory == null ? -1 : WhenMappings.$SwitchMap$unnamed$FileCategory[fileCategory.ordinal()];
                            String strFormatMessage = (i6 != -1
                                    ? i6 != 1 ? i6 != 2 ? Utils.formatMessage("Musique") : Utils.formatMessage("Images") : Utils.formatMessage("Vidéos")
                                    : Utils.formatMessage("Tout")) + " · " + size;
                            // FileCategory is an enum compared with ==, so the all row, whose
                            // category is null, is selected when the selection holds null.
                            boolean zAreEqual2 = ((FileCategory) selectedState.getValue()) == fileCategory;
                            composer.Z(-1633490746);
                            // The remember key combines selectedState with the ordinal, or -1 for
                            // null. The last CategoryAction argument is 2 here, 1 for the others
                            // row and 0 for the folders row.
                            boolean zChanged6 = composer.g(selectedState) | composer.e(fileCategory != null ? fileCategory.ordinal() : -1);
                            Object objRememberedValue5 = composer.N();
                            if (zChanged6 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new CategoryAction(fileCategory, selectedState, 2);
                                composer.k0(objRememberedValue5);
                            }
                            MJ mj = (MJ) objRememberedValue5;
                            composer.p(false);
                            ScreenUtils.u(mediaFilter, str3, strFormatMessage, zAreEqual2, mj, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-1375105633);
                            String str4 = "📄  " + Utils.formatMessage("Autres") + " · " + size;
                            boolean zAreEqual3 = ((FileCategory) selectedState.getValue()) == fileCategory;
                            composer.Z(-1633490746);
                            boolean changedState = composer.g(selectedState);
                            boolean zChanged7 = composer.e(fileCategory != null ? fileCategory.ordinal() : -1) | changedState;
                            Object objRememberedValue6 = composer.N();
                            if (zChanged7 || objRememberedValue6 == empty) {
                                objRememberedValue6 = new CategoryAction(fileCategory, selectedState, 1);
                                composer.k0(objRememberedValue6);
                            }
                            MJ mj = (MJ) objRememberedValue6;
                            composer.p(false);
                            ScreenUtils.t(str4, zAreEqual3, mj, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Z(-1375109279);
                        String str5 = "📁  " + Utils.formatMessage("Dossiers") + " · " + size;
                        boolean zAreEqual4 = ((FileCategory) selectedState.getValue()) == fileCategory;
                        composer.Z(-1633490746);
                        boolean changedState = composer.g(selectedState);
                        boolean zChanged8 = composer.e(fileCategory != null ? fileCategory.ordinal() : -1) | changedState;
                        Object objRememberedValue7 = composer.N();
                        if (zChanged8 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new CategoryAction(fileCategory, selectedState, 0);
                            composer.k0(objRememberedValue7);
                        }
                        MJ mj = (MJ) objRememberedValue7;
                        composer.p(false);
                        ScreenUtils.t(str5, zAreEqual4, mj, composer, 0);
                        composer.p(false);
                    }
                    // Closes the group opened by composer.Z(321063881), whichever of the three
                    // branches ran.
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                iZ itemScope = (iZ) obj;
                int index = ((Number) comparable).intValue();
                ro composer = (ro) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    PodcastFeed actionEntry = (PodcastFeed) this.items.get(index);
                    composer.Z(-37963681);
                    String str6 = actionEntry.title;
                    List list = ShowComposablesKt.AVATAR_PALETTES;
                    aQ0 settingsState = (bi0) this.selection;
                    // The feed gets the focus modifier only when podcastLast is null and the feed
                    // equals what Dk.V0 returns for podcastSubs; every other feed keeps the plain
                    // modifier.
                    Vf0 modifierB = ((PlayerSettings) settingsState.getValue()).podcastLast == null
                            && actionEntry.equals(Dk.V0(((PlayerSettings) settingsState.getValue()).podcastSubs))
                            ? androidx.compose.ui.focus.a.b(modifier, (iI) this.lookup) : modifier;
                    composer.Z(-1633490746);
                    PlayerViewModel playerViewModel3 = (PlayerViewModel) this.source;
                    boolean zChanged9 = composer.i(playerViewModel3) | composer.g(actionEntry);
                    Object objRememberedValue8 = composer.N();
                    if (zChanged9 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new ActionDispatcher(12, playerViewModel3, actionEntry);
                        composer.k0(objRememberedValue8);
                    }
                    MJ mj4 = (MJ) objRememberedValue8;
                    composer.p(false);
                    // newEpisodes is passed as actionCard's third argument, after the title and
                    // subtitle.
                    int iconRes = actionEntry.newEpisodes;
                    ShowComposablesKt.actionCard(str6, actionEntry.subtitle, iconRes, (Modifier) modifierB, false, (Action) mj4, (Composer) composer, 0, 16);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                iZ itemScope = (iZ) obj;
                int index = ((Number) comparable).intValue();
                ro composer = (ro) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    Channel channel2 = (Channel) this.items.get(index);
                    composer.Z(-989859236);
                    String str7 = channel2.id;
                    // A channel counts as selected when its id is in the HashSet held by
                    // selection. This variant remembers no action and hands the whole row to
                    // TvAppHelpers.ChannelRow, which also gets the lookup list.
                    boolean zContains3 = ((HashSet) this.selection).contains(str7);
                    TvAppHelpers.ChannelRow((PlayerViewModel) this.source, channel2, (List) this.lookup, zContains3, composer, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                iZ itemScope = (iZ) obj;
                int index = ((Number) comparable).intValue();
                ro composer = (ro) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    String str8 = (String) this.items.get(index);
                    composer.Z(622079821);
                    composer.Z(-1633490746);
                    // The query action is rebuilt only when the string changes, while the
                    // ComposeBlock2 content receives the source and lookup states directly.
                    boolean zChanged10 = composer.g(str8);
                    Object objRememberedValue9 = composer.N();
                    if (zChanged10 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new QueryAction(str8, (bi0) this.selection, 2);
                        composer.k0(objRememberedValue9);
                    }
                    MJ mj5 = (MJ) objRememberedValue9;
                    composer.p(false);
                    gu.e(false, mj5, Dc.U(286990441, new TextLabel(str8, 11), composer), null, false, null,
                            Dc.U(-138455506, new ComposeBlock2(str8, (bi0) this.source, (bi0) this.lookup, 9), composer),
                            QuerySingletons.queryItemContent, null, 0.0f, null, null,
                            null, null, null, null, composer, 113246598, 0, 130680);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                iZ itemScope = (iZ) obj;
                int index = ((Number) comparable).intValue();
                ro composer = (ro) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    Match match = (Match) this.items.get(index);
                    composer.Z(-1059380401);
                    List list2 = (List) ((bi0) this.selection).getValue();
                    boolean zContains;
                    search: {
                        // Is any scheduled task bound to this match?
                        if (list2 == null || !list2.isEmpty()) {
                            // The labeled block breaks out with true at the first task whose
                            // matchId matches match.id; an empty list skips the loop and yields
                            // false.
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                if (xU.q(((ScheduledTask) it.next()).matchId, match.id)) {
                                    zContains = true;
                                    break search;
                                }
                            }
                        }
                        zContains = false;
                    }
                    // The key built from "n" and the match id goes, with the SectionSpec, to gu.I,
                    // which returns this row's modifier.
                    String strFormatKey = LazyListHelper.formatKey("n", match.id);
                    UiModifier itemModifier = gu.I(modifier, (SectionSpec) this.source, strFormatKey);
                    composer.Z(-1633490746);
                    boolean zChanged11 = composer.i(match);
                    Object objRememberedValue10 = composer.N();
                    if (zChanged11 || objRememberedValue10 == empty) {
                        // Remembered per match; the action also receives the MutableState2 held in
                        // lookup.
                        objRememberedValue10 = new StateSetter(match, (MutableState2) this.lookup, 0);
                        composer.k0(objRememberedValue10);
                    }
                    MJ mj6 = (MJ) objRememberedValue10;
                    composer.p(false);
                    // The second argument is always true here; the third says whether a scheduled
                    // task exists for this match.
                    AppUtilsKt.MatchCard(match, true, zContains, itemModifier, (Action) mj6, (UiComposer) composer, 48);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the match variant 7, which the default case handles. selection holds the
     * scheduled-task list, and lookup holds the MutableState2 passed to each card's action.
     */
    public ListRowRenderer(List list, SectionSpec sectionSpec, bi0 state, bi0 state2) {
        super(4);
        this.variant = 7;
        this.items = list;
        this.source = sectionSpec;
        this.selection = state;
        this.lookup = state2;
    }

    /**
     * Builds the query variant 6. selection goes to each QueryAction, while source and lookup go
     * to the row's ComposeBlock2 content.
     */
    public ListRowRenderer(List list, bi0 state, bi0 state2, bi0 state3) {
        super(4);
        this.variant = 6;
        this.items = list;
        this.selection = state;
        this.source = state2;
        this.lookup = state3;
    }

    /**
     * Takes the variant from i for rows driven by a PlayerViewModel (0, 1, 4 or 5). obj lands in
     * lookup and must have the type that variant casts it to.
     */
    public ListRowRenderer(List list, Object obj, PlayerViewModel playerViewModel, bi0 state, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.lookup = obj;
        this.source = playerViewModel;
        this.selection = state;
    }

    /**
     * The general form. The caller must supply source, lookup and selection with the types the
     * chosen case casts them to, or d fails with a ClassCastException.
     */
    public ListRowRenderer(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.source = obj;
        this.lookup = obj2;
        this.selection = obj3;
    }
}
