/*
 * Packs the bodies of several one-argument callbacks into one class: a constructor stores up to
 * five captured values in the shared Object fields and fixes variant, and invoke picks the body by
 * variant, casts the fields back to the types that body needs and runs it. Most bodies take a
 * list-building scope and append single items and sized item groups to it in a fixed order. Each
 * group gets a count, key and content-type providers and a wrapped row renderer. The other bodies
 * set graphics-layer transforms, update view-model and state values, or assemble request fields.
 * Since the fields are final, an instance always runs the same body on the same captured values.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.HubSort;

import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each dedicated constructor fixes variant to the case whose casts match its argument types. The
 * two generic constructors take the variant from the caller, who must pair it with arguments that
 * case can cast, or invoke throws ClassCastException.
 */
public final class LazyContentBuilder implements Transform2 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    /**
     * The five slots carry different roles per variant, so a slot's meaning is found only from the
     * case that reads it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor: its first parameter lands in fourth, which invoke reads as obj1, and
     * the remaining arguments go to first, third, fifth and second in parameter order.
     */
    public LazyContentBuilder(PlayerViewModel playerViewModel, Object obj, Object obj2, Object obj3, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.fourth = playerViewModel;
        this.first = obj;
        this.third = obj2;
        this.fifth = obj3;
        this.second = mutableState2;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The locals are named out of order with the fields: obj5 is first, obj4 fifth, obj1
        // fourth, obj3 third and obj2 second. The cases reach the captured values only through
        // these locals.
        Object obj5 = this.first;
        Object obj4 = this.fifth;
        Object obj1 = this.fourth;
        Object obj3 = this.third;
        Object obj2 = this.second;
        switch (this.variant) {
            case 0:
                OperationBatch scope = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$WrapLazyColumn", scope);
                MutableState2 state = (MutableState2) obj2;
                TestScreenContent toggleContent = new TestScreenContent(9, (MutableState) state);
                // The toggle item is added before the placeholder and the chunk rows, so it stays
                // on top even when list is empty.
                LazyListHelper.item(scope, "toggle", new ComposableLambda3(1635964352, toggleContent, true), 2);
                List list = (List) obj5;
                // An empty list gets one keyed placeholder item, and the chunk group below is
                // still inserted with whatever count chunked yields.
                if (list.isEmpty()) {
                    LazyListHelper.item(scope, "none", EmptyItemContent.placeholder, 2);
                }
                // The count handed to insertOperation is chunked.size(), and the keys, content
                // types and renderer all index into chunked, not list, so each rendered row stands
                // for one chunk.
                List chunked = ListUtils.chunked(list, 800);
                MappingFunction keyFunction = new MappingFunction(17);
                int size = chunked.size();
                SwitchContinuation keys = new SwitchContinuation(18, keyFunction, chunked);
                ContentTypeProvider contentTypes = new ContentTypeProvider(4, chunked);
                Map map = (Map) obj4;
                MutableState2 state2 = (MutableState2) obj3;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj1;
                ListRowRenderer rowRenderer = new ListRowRenderer(chunked, playerViewModel, map, state2, 0);
                // insertOperation receives the row count, the key and content-type providers and
                // the wrapped renderer. All of them must be built over the same list, so that
                // every index below the count is valid for each provider.
                scope.insertOperation(size, keys, contentTypes, new ComposableLambda3(-632812321, rowRenderer, true));
                return unit;
            case 1:
                OperationBatch scope2 = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$WrapLazyRow", scope2);
                ChannelMapper keyMapper = new ChannelMapper(20);
                List list2 = (List) obj5;
                int size2 = list2.size();
                IndexedLambda2 keys2 = new IndexedLambda2(9, keyMapper, list2);
                ContentTypeProvider contentTypes2 = new ContentTypeProvider(21, list2);
                FocusRequester focusRequester = (FocusRequester) obj3;
                SectionSpec sectionSpec = (SectionSpec) obj1;
                SlotRenderer slotRenderer = new SlotRenderer(list2, focusRequester, sectionSpec, 0);
                // The channel slots are inserted first and the sort item is added after them, so
                // it is the last element of the row.
                scope2.insertOperation(size2, keys2, contentTypes2, new ComposableLambda3(-632812321, slotRenderer, true));
                HubSort sort = (HubSort) obj4;
                MutableState2 state3 = (MutableState2) obj2;
                ComposeContentLambda2 sortContent = new ComposeContentLambda2(6, sort, state3);
                LazyListHelper.item(scope2, "sort", new ComposableLambda3(-249616064, sortContent, true), 2);
                return unit;
            case 2:
                OperationBatch scope3 = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$WrapLazyColumn", scope3);
                FocusRequester focusRequester2 = (FocusRequester) obj4;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) obj1;
                ComposeContentLambda2 headerContent = new ComposeContentLambda2(10, focusRequester2, playerViewModel2);
                LazyListHelper.item(scope3, null, new ComposableLambda3(1719117819, headerContent, true), 3);
                // favorites is read once per invoke, so the favorites item is added only if the
                // list is non-empty at that moment.
                if (!((List) playerViewModel2.favorites.getValue()).isEmpty()) {
                    MenuItemContent favoritesContent = new MenuItemContent(playerViewModel2, 8);
                    LazyListHelper.item(scope3, null, new ComposableLambda3(-156909504, favoritesContent, true), 3);
                }
                // The four sort options form a fixed list in this order, and items() adds one row
                // per option, with size3 equal to 4.
                List listOf = ListFactory.listOf(new SortOption[]{ByTime.INSTANCE, ByName.INSTANCE, ByChannel.INSTANCE, ByRating.INSTANCE});
                int size3 = listOf.size();
                MutableState2 state4 = (MutableState2) obj2;
                // The same state4 is later handed to the list item rows, so the sort option rows
                // and those rows share one state.
                SortOptionContent sortOptionsContent = new SortOptionContent(listOf, state4, 0);
                LazyListHelper.items(scope3, size3, null, new ComposableLambda3(1867013522, sortOptionsContent, true), 6);
                MenuItemContent menuContent = new MenuItemContent(playerViewModel2, 9);
                LazyListHelper.item(scope3, null, new ComposableLambda3(-1634917660, menuContent, true), 3);
                MutableState2 state5 = (MutableState2) obj3;
                TestScreenContent testContent = new TestScreenContent(12, (MutableState) state5);
                LazyListHelper.item(scope3, null, new ComposableLambda3(162532803, testContent, true), 3);
                List list3 = (List) obj5;
                // The header and the list rows are added only together, so an empty list3 adds
                // neither.
                if (!list3.isEmpty()) {
                    LazyListHelper.item(scope3, null, ListItemsContent.header, 3);
                    int size4 = list3.size();
                    ContentTypeProvider contentTypes3 = new ContentTypeProvider(24, list3);
                    ListItemContentLambda itemContent = new ListItemContentLambda(1, playerViewModel2, state4, list3);
                    scope3.insertOperation(size4, null, contentTypes3, new ComposableLambda3(-632812321, itemContent, true));
                }
                return unit;
            case 3:
                OperationBatch scope4 = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$LazyRow", scope4);
                ValueMapper keyMapper2 = new ValueMapper(2);
                List list4 = (List) obj5;
                int size5 = list4.size();
                IndexedLambda2 keys3 = new IndexedLambda2(23, keyMapper2, list4);
                ContentTypeProvider contentTypes4 = new ContentTypeProvider(27, list4);
                // In this case fifth holds a String, third a ChannelSelection and fourth the view
                // model, and all of them go to the item renderer.
                String s = (String) obj4;
                MutableState2 state6 = (MutableState2) obj2;
                ChannelSelection channelSelection = (ChannelSelection) obj3;
                PlayerViewModel playerViewModel3 = (PlayerViewModel) obj1;
                ItemContentLambda itemContent2 = new ItemContentLambda(list4, channelSelection, playerViewModel3, s, state6, 2);
                scope4.insertOperation(size5, keys3, contentTypes4, new ComposableLambda3(-632812321, itemContent2, true));
                return unit;
            case 4:
                String name = (String) obj;
                Preconditions2.checkParameter("name", name);
                // The rename is applied with first as the media type and third as the channel.
                // Then second is set to false and only after that does fifth run, so the action
                // sees the flag already cleared.
                Channel channel = (Channel) obj3;
                ((PlayerViewModel) obj1).rename((MediaType) obj5, channel, name);
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                ((Action) obj4).run();
                return unit;
            case 5:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Preconditions2.checkParameter("$this$graphicsLayer", layerScope);
                List list5 = MediaViewerScreens.durationChoices;
                // A single animated value drives both scale axes and both translations below.
                ValueHolder2 scaleValue = (ValueHolder2) obj5;
                layerScope.setScaleX(((Number) scaleValue.getValue()).floatValue());
                layerScope.setScaleY(((Number) scaleValue.getValue()).floatValue());
                layerScope.setAlpha(((Number) ((ValueHolder2) obj3).getValue()).floatValue());
                // When the mirrored flag is true, scaleX is replaced by the negated baseScale,
                // overriding the value set just above. scaleY and alpha are not touched.
                if (((Boolean) ((MutableState2) obj2).getValue()).booleanValue()) {
                    layerScope.setScaleX(-layerScope.baseScale);
                }
                // transformOrigin packs two floats into one long. The upper 32 bits are read back
                // with Float.intBitsToFloat for the X offset, and the lower 32 bits for the Y
                // offset.
                float scale = ((ScaleState) obj1).getScale() * Float.intBitsToFloat((int) (layerScope.transformOrigin >> 32));
                // Translation is (s - 1) * scale * 0.5. For example, s = 1.5, getScale() = 200 and
                // an origin half of 0.5 give scale = 100 and translationX = 0.5 * 100 * 0.5 = 25.
                // At s = 1 the translation is 0.
                layerScope.setTranslationX((((Number) scaleValue.getValue()).floatValue() - 1.0F) * scale * 0.5f);
                float scale2 = ((ScaleState) obj4).getScale() * Float.intBitsToFloat((int) (layerScope.transformOrigin & 4294967295L));
                layerScope.setTranslationY((((Number) scaleValue.getValue()).floatValue() - 1.0F) * scale2 * 0.5f);
                return unit;
            case 6:
                // Unboxing throws NullPointerException if obj is null.
                int intValue = (Integer) obj;
                List list6 = (List) obj5;
                // An index inside the list selects that entry: its key becomes the guide id for
                // the captured channel, and the navigation state returns to ROOT. Any index at or
                // past the end, such as size itself, instead sets the visibility state to false.
                if (intValue < list6.size()) {
                    String key = ((ItemEntry) list6.get(intValue)).key;
                    Channel channel2 = (Channel) obj4;
                    PlayerViewModel playerViewModel4 = (PlayerViewModel) obj1;
                    playerViewModel4.setGuideId(channel2, key);
                    MenuPage navMode = MenuPage.ROOT;
                    ((MutableState2) obj2).setValue(navMode);
                } else {
                    ((MutableState2) obj3).setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                OperationBatch scope5 = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$WrapLazyColumn", scope5);
                PlayerViewModel playerViewModel5 = (PlayerViewModel) obj1;
                // currentItems is fetched once, and that one list object feeds the count, keys,
                // content types and schedule renderer.
                List currentItems = playerViewModel5.currentItems();
                ValueMapper keyMapper3 = new ValueMapper(24);
                int size6 = currentItems.size();
                IndexedLambda2 keys4 = new IndexedLambda2(29, keyMapper3, currentItems);
                ListGetAction contentTypes5 = new ListGetAction(3, currentItems);
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj5;
                MutableState2 state7 = (MutableState2) obj2;
                FocusRequester focusRequester3 = (FocusRequester) obj3;
                DateFormat format = (DateFormat) obj4;
                ScheduleItemsLambda scheduleItems = new ScheduleItemsLambda(currentItems, playerViewModel5, scheduleEntry, focusRequester3, format, state7);
                scope5.insertOperation(size6, keys4, contentTypes5, new ComposableLambda3(-632812321, scheduleItems, true));
                return unit;
            case 8:
                OperationBatch scope6 = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$WrapLazyColumn", scope6);
                MutableState2 pinnedState = (MutableState2) obj2;
                // The pinned section is a header plus one row per map value, and it appears only
                // when the map is non-empty. The state is read twice, once for the check and once
                // to copy the values into list7.
                if (!((Map) pinnedState.getValue()).isEmpty()) {
                    LazyListHelper.item(scope6, null, ContentSpecs.pinned, 3);
                    List list7 = ListUtils.toList(((Map) pinnedState.getValue()).values());
                    IndexedMapper keyMapper4 = new IndexedMapper(21);
                    int size7 = list7.size();
                    IndexedItemList keys5 = new IndexedItemList(12, keyMapper4, list7);
                    ListGetAction contentTypes6 = new ListGetAction(13, list7);
                    PlayerViewModel playerViewModel6 = (PlayerViewModel) obj1;
                    StationListItemContent stationContent = new StationListItemContent(list7, playerViewModel6, 5);
                    scope6.insertOperation(size7, keys5, contentTypes6, new ComposableLambda3(-632812321, stationContent, true));
                }
                List list8 = (List) obj5;
                // The header item is always added and is given list8 itself.
                ListHeaderContent headerContent2 = new ListHeaderContent(2, list8);
                LazyListHelper.item(scope6, null, new ComposableLambda3(1568448038, headerContent2, true), 3);
                // An empty list8 gets a placeholder item, and the group insert below still runs,
                // with count 0.
                if (list8.isEmpty()) {
                    LazyListHelper.item(scope6, null, ContentSpecs.empty, 3);
                }
                IndexedMapper keyMapper5 = new IndexedMapper(22);
                int size8 = list8.size();
                IndexedItemList keys6 = new IndexedItemList(13, keyMapper5, list8);
                ListGetAction contentTypes7 = new ListGetAction(14, list8);
                MutableState2 state8 = (MutableState2) obj3;
                // This row group and the one under the footer are both given the same state8.
                ListItemContent itemContent3 = new ListItemContent(list8, state8, 4);
                scope6.insertOperation(size8, keys6, contentTypes7, new ComposableLambda3(-632812321, itemContent3, true));
                List list9 = (List) obj4;
                // The footer section follows the pinned pattern: a header item plus rows, added
                // only when list9 is non-empty.
                if (!list9.isEmpty()) {
                    LazyListHelper.item(scope6, null, ContentSpecs.footer, 3);
                    IndexedMapper keyMapper6 = new IndexedMapper(23);
                    int size9 = list9.size();
                    IndexedItemList keys7 = new IndexedItemList(11, keyMapper6, list9);
                    ListGetAction contentTypes8 = new ListGetAction(12, list9);
                    ListItemContent itemContent4 = new ListItemContent(list9, state8, 3);
                    scope6.insertOperation(size9, keys7, contentTypes8, new ComposableLambda3(-632812321, itemContent4, true));
                }
                return unit;
            case 9:
                OperationBatch scope7 = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$WrapLazyColumn", scope7);
                // Builds a fixed list in this order: divider, league rows, focus item, spacer,
                // team rows, test item, trailer, three settings items, bottom, a footer item, a
                // settings item, and two more footer items.
                LazyListHelper.item(scope7, null, ListSpecs.divider, 3);
                MutableState2 prefsState = (MutableState2) obj2;
                // leagues and teams each come from a separate getValue call, so each list is taken
                // from the preferences value current at that read.
                List leagues = ((SportsPrefs) prefsState.getValue()).leagues;
                LabelFormatter keyFormatter = new LabelFormatter(20);
                int size10 = leagues.size();
                IndexedItemList keys8 = new IndexedItemList(20, keyFormatter, leagues);
                ListGetAction contentTypes9 = new ListGetAction(18, leagues);
                // state9 is shared by the league rows, the focus item, the team renderer, the test
                // item and all three footer items.
                MutableState2 state9 = (MutableState2) obj3;
                ListItemContent leagueContent = new ListItemContent(leagues, state9, 6);
                scope7.insertOperation(size10, keys8, contentTypes9, new ComposableLambda3(-632812321, leagueContent, true));
                FocusRequester focusRequester4 = (FocusRequester) obj5;
                ItemFocusContent focusContent = new ItemFocusContent(focusRequester4, state9, 1);
                LazyListHelper.item(scope7, null, new ComposableLambda3(1702081289, focusContent, true), 3);
                LazyListHelper.item(scope7, null, ListSpecs.spacer, 3);
                List teams = ((SportsPrefs) prefsState.getValue()).teams;
                LabelFormatter keyFormatter2 = new LabelFormatter(21);
                int size11 = teams.size();
                IndexedItemList keys9 = new IndexedItemList(21, keyFormatter2, teams);
                ListGetAction contentTypes10 = new ListGetAction(19, teams);
                MutableState2 state10 = (MutableState2) obj4;
                ListRowRenderer teamRenderer = new ListRowRenderer(teams, (bi0) state9, (bi0) prefsState, (bi0) state10);
                scope7.insertOperation(size11, keys9, contentTypes10, new ComposableLambda3(-632812321, teamRenderer, true));
                TestScreenContent testContent2 = new TestScreenContent(21, (MutableState) state9);
                LazyListHelper.item(scope7, null, new ComposableLambda3(-1908925301, testContent2, true), 3);
                LazyListHelper.item(scope7, null, ListSpecs.trailer, 3);
                PlayerViewModel playerViewModel7 = (PlayerViewModel) obj1;
                SettingsItemsLambda settingsContent = new SettingsItemsLambda(playerViewModel7, prefsState, 4);
                LazyListHelper.item(scope7, null, new ComposableLambda3(-1224964595, settingsContent, true), 3);
                SettingsItemsLambda settingsContent2 = new SettingsItemsLambda(playerViewModel7, prefsState, 5);
                LazyListHelper.item(scope7, null, new ComposableLambda3(1264499406, settingsContent2, true), 3);
                SettingsItemsLambda settingsContent3 = new SettingsItemsLambda(playerViewModel7, prefsState, 6);
                LazyListHelper.item(scope7, null, new ComposableLambda3(-541003889, settingsContent3, true), 3);
                LazyListHelper.item(scope7, null, ListSpecs.bottom, 3);
                FooterContent footerContent = new FooterContent(state9, prefsState, 1);
                LazyListHelper.item(scope7, null, new ComposableLambda3(142956817, footerContent, true), 3);
                SettingsItemsLambda settingsContent4 = new SettingsItemsLambda(playerViewModel7, prefsState);
                LazyListHelper.item(scope7, null, new ComposableLambda3(-39304757, settingsContent4, true), 3);
                FooterContent footerContent2 = new FooterContent(state9, prefsState, 2);
                LazyListHelper.item(scope7, null, new ComposableLambda3(-1844808052, footerContent2, true), 3);
                FooterContent footerContent3 = new FooterContent(state9, prefsState, 3);
                LazyListHelper.item(scope7, null, new ComposableLambda3(644655949, footerContent3, true), 3);
                return unit;
            case 10:
                OperationBatch scope8 = (OperationBatch) obj;
                Preconditions2.checkParameter("$this$WrapLazyColumn", scope8);
                LabelFormatter keyFormatter3 = new LabelFormatter(22);
                // list12 gives the first row group. callback is passed to both row groups, with 0
                // and 1 as the last argument, and to the add item.
                List list12 = (List) obj5;
                int size12 = list12.size();
                IndexedItemList keys10 = new IndexedItemList(26, keyFormatter3, list12);
                ListGetAction contentTypes11 = new ListGetAction(22, list12);
                Function2 callback = (Function2) obj1;
                ComposableItemLambda rowContent = new ComposableItemLambda(list12, callback, 0);
                scope8.insertOperation(size12, keys10, contentTypes11, new ComposableLambda3(-632812321, rowContent, true));
                MutableState2 itemsState = (MutableState2) obj2;
                // The section header appears only if itemsState holds a non-empty list. Its rows
                // follow either way, with count 0 when the list is empty.
                if (!((List) itemsState.getValue()).isEmpty()) {
                    LazyListHelper.item(scope8, null, ListSpecs.sectionHeader, 3);
                }
                List list13 = (List) itemsState.getValue();
                LabelFormatter keyFormatter4 = new LabelFormatter(23);
                int size13 = list13.size();
                IndexedItemList keys11 = new IndexedItemList(27, keyFormatter4, list13);
                ListGetAction contentTypes12 = new ListGetAction(23, list13);
                ComposableItemLambda rowContent2 = new ComposableItemLambda(list13, callback, 1);
                scope8.insertOperation(size13, keys11, contentTypes12, new ComposableLambda3(-632812321, rowContent2, true));
                MutableState2 queryState = (MutableState2) obj3;
                // With a non-blank query, the add item is appended only when no entry of list12
                // matches the trimmed query. The first match returns from invoke at once and skips
                // it, and an empty list12 skips the loop, so the item is added. For example, a
                // query of " news " is trimmed to "news" before each comparison.
                if (!StringUtils.isBlank((String) queryState.getValue())) {
                    l1: {
                        if (!list12.isEmpty()) {
                            Iterator it = list12.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break l1;
                                }
                                String entry = (String) it.next();
                                String query = StringUtils.trim((String) queryState.getValue()).toString();
                                if (StringMatcher.matches(entry, query)) {
                                    return unit;
                                }
                            }
                        }
                    }
                    String label = (String) obj4;
                    ScreenContent2 addContent = new ScreenContent2(callback, queryState, label, false, 21);
                    LazyListHelper.item(scope8, null, new ComposableLambda3(-659468998, addContent, true), 3);
                }
                return unit;
            default:
                // Reached for variant 11, which the repository constructor sets, and for any
                // variant outside 0 to 10. This is the only body that returns something other than
                // Unit.
                kotlinx.serialization.json.JsonObject builder = (kotlinx.serialization.json.JsonObject) obj;
                Preconditions2.checkParameter("$this$post", builder);
                // The four fields are paired with their names in the order to, room, name, title,
                // taken from second, third, fourth and fifth.
                kotlin.Pair toField = new kotlin.Pair("to", (String) obj2);
                kotlin.Pair roomField = new kotlin.Pair("room", (String) obj3);
                kotlin.Pair nameField = new kotlin.Pair("name", (String) obj1);
                kotlin.Pair[] fields = {toField, roomField, nameField, new kotlin.Pair("title", (String) obj4)};
                ((TogetherRepository) obj5).getClass();
                // The getClass call just above throws NullPointerException when first is null, so
                // withFields is never reached without a repository. withFields is called on the
                // companion, not on that instance.
                return TogetherRepository.Companion.withFields(builder, fields);
        }
    }

    /**
     * For case 2, second feeds both the sort option rows and the list rows, third the test item,
     * and fifth the header's focus requester.
     */
    public LazyContentBuilder(PlayerViewModel playerViewModel, List list, FocusRequester focusRequester, MutableState2 state, MutableState2 state2) {
        this.variant = 2;
        this.fourth = playerViewModel;
        this.first = list;
        this.fifth = focusRequester;
        this.second = state;
        this.third = state2;
    }

    /**
     * For case 9, second is the preferences state, third is the state shared by most items, first
     * is the focus requester, and fifth is passed only to the team renderer.
     */
    public LazyContentBuilder(MutableState2 prefsState, MutableState2 state, FocusRequester focusRequester, MutableState2 state2, PlayerViewModel playerViewModel) {
        this.variant = 9;
        this.second = prefsState;
        this.third = state;
        this.first = focusRequester;
        this.fifth = state2;
        this.fourth = playerViewModel;
    }

    /**
     * For case 5, fourth scales the X offset and fifth the Y offset, and second is the mirror
     * flag.
     */
    public LazyContentBuilder(ValueHolder2 scaleValue, ValueHolder2 alphaValue, MutableState2 mirrored, ScaleState scaleState, ScaleState scaleState2) {
        this.variant = 5;
        this.first = scaleValue;
        this.third = alphaValue;
        this.second = mirrored;
        this.fourth = scaleState;
        this.fifth = scaleState2;
    }

    /**
     * Variant 11 has no case label and runs the default body.
     */
    public LazyContentBuilder(TogetherRepository repository, String to, String room, String name, String title) {
        this.variant = 11;
        this.first = repository;
        this.second = to;
        this.third = room;
        this.fourth = name;
        this.fifth = title;
    }

    /**
     * For case 10, fourth holds the callback shared by both row groups and the add item, and fifth
     * is the label given to that add item.
     */
    public LazyContentBuilder(List list, Function2 callback, MutableState2 itemsState, MutableState2 queryState, String label) {
        this.variant = 10;
        this.first = list;
        this.fourth = callback;
        this.second = itemsState;
        this.third = queryState;
        this.fifth = label;
    }

    /**
     * For case 6, second receives ROOT for an in-range index, and third receives false otherwise.
     */
    public LazyContentBuilder(List list, PlayerViewModel playerViewModel, Channel channel, MutableState2 navState, MutableState2 visibleState) {
        this.variant = 6;
        this.first = list;
        this.fourth = playerViewModel;
        this.fifth = channel;
        this.second = navState;
        this.third = visibleState;
    }

    /**
     * For case 0, second feeds the toggle item, while third, fourth and fifth go to the chunk row
     * renderer.
     */
    public LazyContentBuilder(List list, MutableState2 state, PlayerViewModel playerViewModel, Map map, MutableState2 state2) {
        this.variant = 0;
        this.first = list;
        this.second = state;
        this.fourth = playerViewModel;
        this.fifth = map;
        this.third = state2;
    }

    /**
     * Generic list-first constructor: list lands in first, read as obj5, and the other arguments
     * go to third, fourth, fifth and second. The variant must be one whose case reads first as a
     * List.
     */
    public LazyContentBuilder(List list, Object obj, Object obj2, Object obj3, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.first = list;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.second = mutableState2;
    }

    /**
     * For case 8, first is the main row list, fifth is the list under the footer, second is the
     * pinned map state, third is the state for both row groups, and fourth is the view model for
     * the pinned rows.
     */
    public LazyContentBuilder(List list, List list2, MutableState2 pinnedState, PlayerViewModel playerViewModel, MutableState2 state) {
        this.variant = 8;
        this.first = list;
        this.fifth = list2;
        this.second = pinnedState;
        this.fourth = playerViewModel;
        this.third = state;
    }
}
