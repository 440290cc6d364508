/*
 * Draws one row of a lazy list per call to d, with kind choosing among seven row layouts: channel
 * options, entries, grouping chips, podcast topic chips, topic toggle buttons, channels and
 * matches. The five data fields have no fixed meaning; each constructor fills them, and each case
 * casts them to the types its layout expects, so the kind passed in must agree with what was
 * stored. Every case decodes the index and the change bitmask the same way, and calls composer.T()
 * when the mask test fails. Otherwise it builds click and key action objects only when their
 * compared inputs changed or the fetched slot holds the empty value, then hands them to a row
 * widget.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ScheduledTask;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Item content for several lazy lists; kind selects which list is drawn.
public final class ItemContentLambda extends aX implements TJ
{
    /**
     * Chooses the branch in d: 0 channel options, 1 entries, 2 grouping chips, 3 podcast topics, 4
     * topic toggles, 5 channels; any other value, negatives included, falls to the default match
     * branch.
     */
    public final int kind;

    /**
     * Cast per kind: ActiveOption, possibly null, for 0; SectionSpec for 1, 5 and default; the
     * current GroupingMode for 2; a topic List for 3; and for 4 the ArrayList of topic names that
     * the branch indexes instead of items.
     */
    public final Object selection;

    /**
     * Row source indexed by d for every kind except 4, where it is only queried with contains to
     * tell whether a topic name is already chosen.
     */
    public final List items;

    /**
     * Cast per kind: Channel for 0, List for 1 and 5, a String key for 2, an iI focus target for
     * 3, an ArrayList handed to Dk.V0 for the focus check in 4, and a bi0 holding scheduled tasks
     * for default.
     */
    public final Object selectedItems;

    /**
     * Cast per kind: MJ for 0, bi0 for 1, 2 and 3, iI for 4, HashSet for 5, MutableState2 for
     * default.
     */
    public final Object callbackState;

    /**
     * PlayerViewModel for every kind except default, where it is a bi0 whose value is a
     * SportsPrefs.
     */
    public final Object viewState;

    /**
     * Fixes kind at 4 and maps its arguments to the fields case 4 reads: the name list to
     * selection, the list checked with contains to items, the focus-check list to selectedItems
     * and the focus requester to callbackState.
     */
    public ItemContentLambda(ArrayList arrayList, List list, ArrayList arrayList2, iI focusRequester, PlayerViewModel value) {
        super(4);
        this.kind = 4;
        this.selection = arrayList;
        this.items = list;
        this.selectedItems = arrayList2;
        this.callbackState = focusRequester;
        this.viewState = value;
    }

    /**
     * Stores its arguments unchanged; its parameter order (list, view model, selection,
     * selectedItems, callbackState, kind) differs from the other six-argument constructor, which
     * takes selection before the view state.
     */
    public ItemContentLambda(List list, PlayerViewModel value, Object selection, Object selectedItems, Object callbackState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.viewState = value;
        this.selection = selection;
        this.selectedItems = selectedItems;
        this.callbackState = callbackState;
    }

    /**
     * Same fields as the PlayerViewModel overload, but with selection second and an untyped
     * viewState third, so the default branch can store a bi0 there.
     */
    public ItemContentLambda(List list, Object selection, Object viewState, Object selectedItems, Object callbackState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.selection = selection;
        this.viewState = viewState;
        this.selectedItems = selectedItems;
        this.callbackState = callbackState;
    }

    @Override
    public final Object d(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        // Base modifier that the cases build on; case 4 reassigns it when its row takes focus.
        Vf0 modifier = Sf0.b;
        b01 unit = b01.a;
        // Each fetched slot is compared against this value; a match forces the action object to be
        // built even when no input changed.
        r7 empty = ko.a;
        switch (this.kind) {
            case 0: {
                iZ scope = (iZ) scopeArg;
                int index = ((Number) indexArg).intValue();
                ro composer = (ro) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 1–2 of changed are clear, the scope comparison fills them: 4 if
                // composer.g(scope) is true, else 2. A caller that already set them keeps its own
                // bits.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 4–5 are filled the same way for the index: 32 or 16, from
                // composer.e(index).
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x93 masks bits 0, 1, 4 and 7, so the second argument is false only when bits 1,
                // 4 and 7 are set and bit 0 is clear (146). Example: changed 0 with both checks
                // false gives dirty 2|16 = 18; 18 & 0x93 is 18, so the argument is true.
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    ChannelOption option = (ChannelOption) items.get(index);
                    composer.Z(250238371);
                    ActiveOption active = (ActiveOption) selection;
                    // With no active option the id is compared with null, which by the equals
                    // contract leaves the row unselected.
                    boolean selected = option.id.equals(active != null ? active.id : null);
                    composer.Z(-1224400529);
                    PlayerViewModel value = (PlayerViewModel) viewState;
                    boolean changedValue = composer.i(value);
                    Channel channel = (Channel) selectedItems;
                    // Bitwise | instead of || makes every comparison call run on each pass, so the
                    // call sequence stays the same whether or not an earlier input changed.
                    boolean changedKeys = changedValue | composer.i(channel) | composer.g(option);
                    MJ action = (MJ) callbackState;
                    boolean invalid = changedKeys | composer.g(action);
                    Object remembered = composer.N();
                    // A new OptionClickAction is built and passed to composer.k0 only when one of
                    // the four inputs changed or the slot held the empty value; otherwise the
                    // object from composer.N() is reused.
                    if (invalid || remembered == empty) {
                        remembered = new OptionClickAction(value, channel, option, action);
                        composer.k0(remembered);
                    }
                    MJ onClick = (MJ) remembered;
                    composer.p(false);
                    // The three OptionContent blocks differ only by their second argument, 0, 1
                    // and 2, and each is bound to its own fixed key in Dc.U.
                    gu.e(selected, onClick, Dc.U(-1613447362, new OptionContent(option, 0), composer), null, false, null,
                            Dc.U(-1818224167, new OptionContent(option, 1), composer), null,
                            Dc.U(-1900134889, new OptionContent(option, 2), composer), 0.0f,
                            null, null, null, null, null, null, composer, 817889664, 0, 130424);
                    composer.p(false);
                } else {
                    // Taken when the mask test fails, so the row body does not run.
                    composer.T();
                }
                return unit;
            }
            case 1: {
                iZ scope = (iZ) scopeArg;
                int index = ((Number) indexArg).intValue();
                ro composer = (ro) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    EntryItem entry = (EntryItem) items.get(index);
                    composer.Z(-107062511);
                    // Each Z(number) call here, including the nested ones, is paired with a later
                    // p(false); edits must keep these pairs balanced.
                    composer.Z(-1633490746);
                    boolean changedEntry = composer.g(entry);
                    Object remembered = composer.N();
                    bi0 state = (bi0) callbackState;
                    // The key action depends only on entry, so a new state object alone does not
                    // rebuild it.
                    if (changedEntry || remembered == empty) {
                        remembered = new EntryStateAction(entry, state, 0);
                        composer.k0(remembered);
                    }
                    MJ keyAction = (MJ) remembered;
                    composer.p(false);
                    Vf0 withKeys = FolderDialogs.withDefaultKeyActions((Modifier2) modifier, (Action) keyAction);
                    String id = entry.id;
                    // Key actions are attached first, and gu.I then adds the section spec and
                    // entry.id on top of that modifier.
                    Vf0 itemModifier = gu.I(withKeys, (SectionSpec) selection, id);
                    composer.Z(-1746271574);
                    PlayerViewModel value = (PlayerViewModel) viewState;
                    boolean changedKeys = composer.i(value) | composer.g(entry);
                    List list = (List) selectedItems;
                    boolean invalid = changedKeys | composer.i(list);
                    Object rememberedClick = composer.N();
                    if (invalid || rememberedClick == empty) {
                        // Tag 3 here and tags 0 and 1 elsewhere select different variants of
                        // EntryStateAction; only this click variant also captures the
                        // selectedItems list.
                        rememberedClick = new EntryStateAction(value, entry, list, 3);
                        composer.k0(rememberedClick);
                    }
                    MJ onClick = (MJ) rememberedClick;
                    composer.p(false);
                    bn headline = Dc.U(-525742457, new EntryContent(entry, 0), composer);
                    composer.Z(-1633490746);
                    boolean changedEntry2 = composer.g(entry);
                    Object rememberedLongClick = composer.N();
                    if (changedEntry2 || rememberedLongClick == empty) {
                        rememberedLongClick = new EntryStateAction(entry, state, 1);
                        composer.k0(rememberedLongClick);
                    }
                    MJ onLongClick = (MJ) rememberedLongClick;
                    composer.p(false);
                    // The first argument is false, so entry rows are never drawn as selected,
                    // unlike the option rows of kind 0.
                    gu.e(false, onClick, headline, itemModifier, false, onLongClick,
                            Dc.U(-829664926, new EntryContent(entry, 1), composer),
                            Dc.U(-87924470, new ContentRenderer(9, entry), composer), null, 0.0f,
                            null, null, null, null, null, null, composer, 113246598, 0, 130640);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                iZ scope = (iZ) scopeArg;
                int index = ((Number) indexArg).intValue();
                ro composer = (ro) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    GroupingMode grouping = (GroupingMode) items.get(index);
                    composer.Z(-84553133);
                    // A missing category falls back to VIDEO, so SPECIAL shows the video label
                    // until a category is set.
                    FileCategory category = (FileCategory) ((bi0) callbackState).getValue();
                    if (category == null) {
                        category = FileCategory.VIDEO;
                    }
                    String label;
                    // A null grouping makes this switch throw NullPointerException. YEAR and NAME
                    // get no emoji prefix, and any unlisted constant reaches the throw.
                    switch (grouping) {
                        case MONTH:
                            label = "📅 ".concat(Utils.formatMessage("Par mois"));
                            break;
                        case YEAR:
                            label = Utils.formatMessage("Par année");
                            break;
                        case DEVICE:
                            label = "📱 ".concat(Utils.formatMessage("Par appareil"));
                            break;
                        case SPECIAL:
                            // SPECIAL is the only label that depends on category: PHOTO picks the
                            // photo feature list, and any other category picks the video one.
                            label = "✨ ".concat(category == FileCategory.PHOTO
                                    ? Utils.formatMessage("Captures · Live · Panoramas")
                                    : Utils.formatMessage("HDR · 4K · Ralenti · Portrait"));
                            break;
                        case KIND:
                            label = "🎞 ".concat(Utils.formatMessage("Films / Séries / Clips"));
                            break;
                        case ARTIST:
                            label = "🎤 ".concat(Utils.formatMessage("Par artiste"));
                            break;
                        case NAME:
                            label = Utils.formatMessage("Par nom");
                            break;
                        default:
                            throw new Yl(0);
                    }
                    // Identity comparison is enough for enum constants.
                    boolean selected = grouping == (GroupingMode) selection;
                    composer.Z(-1746271574);
                    PlayerViewModel playerViewModel = (PlayerViewModel) viewState;
                    boolean changedValue = composer.i(playerViewModel);
                    String key = (String) selectedItems;
                    // The grouping is compared by ordinal, so the GroupingChoice is rebuilt when
                    // the row at this index shows a different mode.
                    boolean invalid = changedValue | composer.g(key) | composer.e(grouping.ordinal());
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        remembered = new GroupingChoice(playerViewModel, key, grouping, 4);
                        composer.k0(remembered);
                    }
                    MJ onClick = (MJ) remembered;
                    composer.p(false);
                    ScreenUtils.ToggleChip(label, selected, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                iZ scope = (iZ) scopeArg;
                int index = ((Number) indexArg).intValue();
                ro composer = (ro) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    PodcastTopic podcastTopic = (PodcastTopic) items.get(index);
                    composer.Z(1836898499);
                    String emoji = podcastTopic.emoji;
                    String topicLabel = podcastTopic.label;
                    // The text also serves as the selection key: the same emoji, space and label
                    // string is rebuilt below and passed to xU.q with the view model's
                    // selectedTopic value.
                    String text = emoji + " " + topicLabel;
                    PlayerViewModel value = (PlayerViewModel) viewState;
                    boolean selected = xU.q((String) value.selectedTopic.getValue(), podcastTopic.emoji + " " + topicLabel);
                    List palettes = ShowComposablesKt.AVATAR_PALETTES;
                    aQ0 settingsState = (bi0) callbackState;
                    // The first topic takes focus while nothing else is open
                    Vf0 itemModifier = ((PlayerSettings) settingsState.getValue()).podcastLast == null
                            && ((PlayerSettings) settingsState.getValue()).podcastSubs.isEmpty()
                            && podcastTopic.equals(Dk.V0((List) selection))
                            ? androidx.compose.ui.focus.a.b(modifier, (iI) selectedItems) : modifier;
                    composer.Z(-1633490746);
                    // The click action captures only the view model and the topic; the focus
                    // condition above is recomputed on every pass and is not part of the cached
                    // object.
                    boolean invalid = composer.i(value) | composer.g(podcastTopic);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        remembered = new ActionDispatcher(13, value, podcastTopic);
                        composer.k0(remembered);
                    }
                    MJ onClick = (MJ) remembered;
                    composer.p(false);
                    ShowComposablesKt.chipButton(0, 0, (Composer) composer, (Action) onClick, (Modifier) itemModifier, text, selected);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                OY oy = (OY) scopeArg;
                int index = ((Number) indexArg).intValue();
                ro composer = (ro) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(oy) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    // Kind 4 reads the row name from selection, not items, so selection must hold
                    // more than index names or get throws IndexOutOfBoundsException.
                    String name = (String) ((ArrayList) selection).get(index);
                    composer.Z(1308689610);
                    TopicLookup lookup = ItunesClient.topicLookup;
                    PodcastTopic podcastTopic = TopicLookup.find(name);
                    // Names with no topic draw nothing, and this p(false) still closes the
                    // Z(1308689610) pair opened above.
                    if (podcastTopic == null) {
                        composer.p(false);
                    } else {
                        // contains drives both toggle actions and the button content, and it is
                        // compared through composer.h, so a change in membership rebuilds the
                        // toggle actions.
                        boolean contains = items.contains(name);
                        // Only the row whose name equals the Dk.V0 result over selectedItems gets
                        // the focus requester from callbackState.
                        if (name.equals(Dk.V0((ArrayList) selectedItems))) {
                            modifier = androidx.compose.ui.focus.a.b(modifier, (iI) callbackState);
                        }
                        composer.Z(-1746271574);
                        boolean changedContains = composer.h(contains);
                        PlayerViewModel value = (PlayerViewModel) viewState;
                        boolean invalid = changedContains | composer.i(value) | composer.g(name);
                        Object remembered = composer.N();
                        if (invalid || remembered == empty) {
                            remembered = new TopicToggleAction(contains, value, name, 0);
                            composer.k0(remembered);
                        }
                        MJ keyAction = (MJ) remembered;
                        composer.p(false);
                        Vf0 itemModifier = FolderDialogs.withDefaultKeyActions((Modifier2) modifier, (Action) keyAction);
                        // The same corner object fills all five Zj slots.
                        kC0 corner = lC0.a(10);
                        Zj shape = new Zj(corner, corner, corner, corner, corner);
                        Wj colors = Z3.e(ze.J(352321535), 0L, AppColors.getTheme().accent, 0L, 0L, 0L, composer, 6, 250);
                        composer.Z(-1633490746);
                        boolean invalid2 = composer.i(value) | composer.g(name);
                        Object rememberedClick = composer.N();
                        if (invalid2 || rememberedClick == empty) {
                            // The plain click does not capture contains, so only the key action
                            // and the long-click action change with membership.
                            rememberedClick = new ActionDispatcher(15, value, name);
                            composer.k0(rememberedClick);
                        }
                        MJ onClick = (MJ) rememberedClick;
                        composer.p(false);
                        composer.Z(-1746271574);
                        boolean invalid3 = composer.h(contains) | composer.i(value) | composer.g(name);
                        Object rememberedLongClick = composer.N();
                        if (invalid3 || rememberedLongClick == empty) {
                            rememberedLongClick = new TopicToggleAction(contains, value, name, 1);
                            composer.k0(rememberedLongClick);
                        }
                        MJ onLongClick = (MJ) rememberedLongClick;
                        composer.p(false);
                        Nn0.b(onClick, itemModifier, onLongClick, false, 0.0f, shape, colors, null, null, null, null,
                                Dc.U(2142921241, new ComposeBlock(contains, podcastTopic), composer), composer, 0, 48, 1944);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                iZ scope = (iZ) scopeArg;
                int index = ((Number) indexArg).intValue();
                ro composer = (ro) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    Channel channel = (Channel) items.get(index);
                    composer.Z(-1036352890);
                    composer.Z(-1633490746);
                    PlayerViewModel value = (PlayerViewModel) viewState;
                    boolean invalid = composer.i(value) | composer.i(channel);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        // Tags 1 and 2 select the key action and the long-click variants of
                        // DeferredAction, and both are compared only on the view model and the
                        // channel.
                        remembered = new DeferredAction(value, channel, 1);
                        composer.k0(remembered);
                    }
                    MJ keyAction = (MJ) remembered;
                    composer.p(false);
                    Vf0 withKeys = FolderDialogs.withDefaultKeyActions((Modifier2) modifier, (Action) keyAction);
                    // The row key is built from channel.id followed by channel.url and handed to
                    // gu.I with the section spec.
                    String key = ColumnEnd.newBuilder(channel.id).append(channel.url).toString();
                    Vf0 itemModifier = gu.I(withKeys, (SectionSpec) selection, key);
                    composer.Z(-1746271574);
                    boolean changedKeys = composer.i(value) | composer.i(channel);
                    List list = (List) selectedItems;
                    boolean invalid2 = changedKeys | composer.i(list);
                    Object rememberedClick = composer.N();
                    if (invalid2 || rememberedClick == empty) {
                        // Only the click handler also captures the selectedItems list, so a new
                        // list rebuilds it but leaves the other two actions alone.
                        rememberedClick = new ContentActionHandler(value, channel, list, 4);
                        composer.k0(rememberedClick);
                    }
                    MJ onClick = (MJ) rememberedClick;
                    composer.p(false);
                    bn headline = Dc.U(646304947, new ContentLambda3(channel, 2), composer);
                    composer.Z(-1633490746);
                    boolean invalid3 = composer.i(value) | composer.i(channel);
                    Object rememberedLongClick = composer.N();
                    if (invalid3 || rememberedLongClick == empty) {
                        rememberedLongClick = new DeferredAction(value, channel, 2);
                        composer.k0(rememberedLongClick);
                    }
                    MJ onLongClick = (MJ) rememberedLongClick;
                    composer.p(false);
                    gu.e(false, onClick, headline, itemModifier, false, onLongClick,
                            Dc.U(930372152, new ContentLambda3(channel, 3), composer),
                            Dc.U(-873441392, new ContentRenderer(16, channel), composer),
                            Dc.U(1043999034, new ComposeContentLambda(5, (HashSet) callbackState, channel), composer), 0.0f,
                            null, null, null, null, null, null, composer, 918552966, 0, 130128);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                iZ scope = (iZ) scopeArg;
                int index = ((Number) indexArg).intValue();
                ro composer = (ro) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    Match match = (Match) items.get(index);
                    composer.Z(1710145200);
                    // Here viewState holds a bi0 rather than a view model; its SportsPrefs value
                    // supplies the followed team names.
                    List teams = ((SportsPrefs) ((bi0) viewState).getValue()).teams;
                    xU.y("e", match);
                    xU.y("teams", teams);
                    // Whether one of the followed teams plays in this match
                    boolean favourite = false;
                    if (!teams.isEmpty()) {
                        for (String team : (List<String>) teams) {
                            // Names for which kR0.a0 is true are skipped, and the loop stops at
                            // the first team that matches either the home or the away side.
                            if (!kR0.a0(team)) {
                                Set names = TeamNameNormalizer.STOP_WORDS;
                                if (TeamNameNormalizer.sameTeam(match.homeTeam, team)
                                        || TeamNameNormalizer.sameTeam(match.awayTeam, team)) {
                                    favourite = true;
                                    break;
                                }
                            }
                        }
                    }
                    // A null scheduled list is allowed and, like an empty one, leaves isScheduled
                    // false.
                    List scheduled = (List) ((bi0) selectedItems).getValue();
                    boolean hasList = scheduled != null;
                    String matchId = match.id;
                    // Whether a task is already scheduled for this match
                    boolean isScheduled = false;
                    if (hasList && !scheduled.isEmpty()) {
                        Iterator iterator = scheduled.iterator();
                        while (iterator.hasNext()) {
                            // Tasks are compared by matchId through xU.q, and the first hit ends
                            // the scan.
                            if (xU.q(((ScheduledTask) iterator.next()).matchId, matchId)) {
                                isScheduled = true;
                                break;
                            }
                        }
                    }
                    Vf0 itemModifier = gu.I(modifier, (SectionSpec) selection, matchId);
                    composer.Z(-1633490746);
                    // Only match is compared, so a new callbackState object does not rebuild the
                    // StateSetter.
                    boolean invalid = composer.i(match);
                    Object remembered = composer.N();
                    if (invalid || remembered == empty) {
                        remembered = new StateSetter(match, (MutableState2) callbackState, 1);
                        composer.k0(remembered);
                    }
                    MJ onClick = (MJ) remembered;
                    composer.p(false);
                    // The card gets both computed flags, favourite from the team scan and
                    // isScheduled from the task scan.
                    AppUtilsKt.MatchCard(match, favourite, isScheduled, (UiModifier) itemModifier, (Action) onClick, (UiComposer) composer, 0);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
