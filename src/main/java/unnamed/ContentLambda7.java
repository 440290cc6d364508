/*
 * Packs five unrelated callbacks into one Transform2, chosen by the kind that each constructor
 * fixes. Kinds 0, 1, 3 and 4 receive an OperationBatch and append lazy-list entries to it. Single
 * items go through LazyListHelper.C, and runs of rows go through insertOperation, with each row
 * lambda closing over the list it renders. Kind 2 instead receives an Integer menu index and acts
 * on one of these: the PlayerViewModel's text-track selection, a subtitle search coroutine, a file
 * picker launcher, or a MutableState2 flag. The Object-typed slots hold different things for each
 * kind, and each branch casts them back exactly as its constructor stored them.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentLambda7 implements Transform2 {
    /**
     * Selects the branch of invoke. The constructors set 0 to 4, and 4 falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * The slots from itemsState to extraState change type from one kind to another. Check the
     * matching constructor before reading or changing one, because a wrong cast only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object itemsState;
    public final List labels;
    public final Object selectedState;
    public final Object callbackState;
    public final Object pendingState;
    public final MutableState2 stateRef;
    public final Object actionState;
    public final Object extraState;

    /**
     * Kind 2 is the menu-index handler. itemsState is the view model, labels holds the selectable
     * TrackOption entries, and selectedState is the full menu entry list whose size places the
     * trailing special entries.
     */
    public ContentLambda7(PlayerViewModel playerViewModel, List list, ArrayList arrayList, SourceProvider2 sourceProvider2, ActivityResultLauncherImpl g90, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.kind = 2;
        this.itemsState = playerViewModel;
        this.labels = list;
        this.selectedState = arrayList;
        this.callbackState = sourceProvider2;
        this.pendingState = g90;
        this.stateRef = mutableState2;
        this.actionState = mutableState22;
        this.extraState = mutableState23;
    }

    /**
     * Kind 0 builds a LazyColumn with a label section, a row per itemsState entry, two
     * TestScreenContent items and a closing ComposeContent item. pendingState and callbackState
     * are the two ParcelableIntState values, and stateRef is shared by the test items and the
     * closing item.
     */
    public ContentLambda7(List list, List list2, FocusRequester focus, ParcelableIntState parcelableIntState, ParcelableIntState parcelableIntState2, MutableState2 mutableState2, BoxContent boxContent, Action action) {
        this.kind = 0;
        this.labels = list;
        this.itemsState = list2;
        this.selectedState = focus;
        this.callbackState = parcelableIntState;
        this.pendingState = parcelableIntState2;
        this.stateRef = mutableState2;
        this.actionState = boxContent;
        this.extraState = action;
    }

    /**
     * Kind 1 builds two sections. The first list is read from stateRef when invoke runs, not
     * captured here; the second list is labels.
     */
    public ContentLambda7(List list, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, String str, LinkedHashSet linkedHashSet, PlayerViewModel playerViewModel, MutableState2 mutableState24) {
        this.kind = 1;
        this.labels = list;
        this.stateRef = mutableState2;
        this.itemsState = mutableState22;
        this.selectedState = mutableState23;
        this.callbackState = str;
        this.pendingState = linkedHashSet;
        this.actionState = playerViewModel;
        this.extraState = mutableState24;
    }

    /**
     * Kind 3 builds one run of rows over labels and passes every other slot through to
     * ItemListContent.
     */
    public ContentLambda7(List list, Set set, MutableState2 mutableState2, PlayerViewModel playerViewModel, SectionSpec sectionSpec, Map map, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.kind = 3;
        this.labels = list;
        this.itemsState = set;
        this.stateRef = mutableState2;
        this.selectedState = playerViewModel;
        this.callbackState = sectionSpec;
        this.pendingState = map;
        this.actionState = mutableState22;
        this.extraState = mutableState23;
    }

    /**
     * Kind 4: stateRef holds a nullable Team that chooses between a filter section and a labels
     * section, followed by one section per selectedState map entry.
     */
    public ContentLambda7(List list, Map map, MutableState2 mutableState2, List list2, SectionSpec sectionSpec, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.kind = 4;
        this.labels = list;
        this.selectedState = map;
        this.stateRef = mutableState2;
        this.itemsState = list2;
        this.callbackState = sectionSpec;
        this.pendingState = mutableState22;
        this.actionState = mutableState23;
        this.extraState = mutableState24;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                OperationBatch operationBatch = (OperationBatch) p1;
                Preconditions2.y("$this$LazyColumn", operationBatch);
                List labels = this.labels;
                // The label header and label items appear only when there is at least one label.
                // The later sections are added in every case.
                if (!labels.isEmpty()) {
                    LazyListHelper.C(operationBatch, null, ln.a, 3);
                    int i = 0;
                    for (Object item2 : labels) {
                        int i2 = i + 1;
                        // The counter can only go negative after wrapping past Integer.MAX_VALUE
                        // items. That case calls ListFactory.G0() and throws instead of passing on
                        // a negative index.
                        if (i < 0) {
                            ListFactory.G0();
                            throw null;
                        }
                        // Each label item receives its own index together with the FocusRequester
                        // and callbackState, which all label items share.
                        SelectableItemContent itemContent = new SelectableItemContent((String) item2, i, (FocusRequester) this.selectedState, (ParcelableIntState) this.callbackState);
                        LazyListHelper.C(operationBatch, null, new ComposableLambda3(2124021118, itemContent, true), 3);
                        i = i2;
                    }
                }
                LazyListHelper.C(operationBatch, null, ln.b, 3);
                final List list = (List) this.itemsState;
                int i3 = 0;
                for (Object item : list) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ListFactory.G0();
                        throw null;
                    }
                    Object obj = item;
                    h50 row = (h50) obj;
                    // Rows receive the whole labels list, the same FocusRequester, and
                    // pendingState rather than callbackState.
                    Object rowContent = new HubRowContent(row, i3, labels, (FocusRequester) this.selectedState, (ParcelableIntState) this.pendingState, 1);
                    ComposableLambda3 composableLambda33 = new ComposableLambda3(236939105, rowContent, true);
                    LazyListHelper.C(operationBatch, null, composableLambda33, 3);
                    i3 = i4;
                }
                LazyListHelper.C(operationBatch, null, ln.c, 3);
                // Both test items wrap the same stateRef, cast to MutableState, and differ only in
                // their first argument, 1 or 2.
                LazyListHelper.C(operationBatch, null, new ComposableLambda3(1810989927, new TestScreenContent(1, (MutableState) this.stateRef), true), 3);
                LazyListHelper.C(operationBatch, null, new ComposableLambda3(692809414, new TestScreenContent(2, (MutableState) this.stateRef), true), 3);

                // The last item takes pendingState before callbackState, plus the full itemsState
                // list. stateRef is cast to bi0 here and to MutableState above, so it has to
                // satisfy both casts.
                ComposableLambda3 composableLambda34 = new ComposableLambda3(-425371099, new ComposeContent((Action) this.extraState, (BoxContent) this.actionState, (bi0) this.stateRef, (ParcelableIntState) this.pendingState, (ParcelableIntState) this.callbackState, list), true);
                LazyListHelper.C(operationBatch, null, composableLambda34, 3);
                return Unit.a;
            case 1:
                OperationBatch operationBatch3 = (OperationBatch) p1;
                Preconditions2.y("$this$WrapLazyColumn", operationBatch3);
                LazyListHelper.C(operationBatch3, "h1", on.c, 2);
                // The value is read once here. The row count, the key and content-type factories
                // and the row renderer all share this one list reference.
                final List list5 = (List) this.stateRef.getValue();
                MappingFunction mappingFunction = new MappingFunction(18);
                SwitchContinuation switchContinuation = new SwitchContinuation(19, mappingFunction, list5);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(5, list5);
                MutableState2 itemsRef = (MutableState2) this.itemsState;
                MutableState2 mutableState2 = (MutableState2) this.selectedState;
                dD valuesContent = new dD(list5, itemsRef, mutableState2, 0);
                ComposableLambda3 rowLambda = new ComposableLambda3(-632812321, valuesContent, true);
                operationBatch3.insertOperation(list5.size(), switchContinuation, contentTypeProvider, rowLambda);
                // The second header, keyed "h2", is built from the callbackState string.
                U u = new U((String) this.callbackState, 4);
                LazyListHelper.C(operationBatch3, "h2", new ComposableLambda3(827714784, u, true), 2);
                MappingFunction mappingFunction5 = new MappingFunction(19);
                List labels4 = this.labels;
                SwitchContinuation switchContinuation5 = new SwitchContinuation(20, mappingFunction5, labels4);
                ContentTypeProvider contentTypeProvider5 = new ContentTypeProvider(6, labels4);
                // The labels rows also get the pendingState LinkedHashSet, the view model and
                // extraState.
                ListRowRenderer listRowRenderer3 = new ListRowRenderer(labels4, (LinkedHashSet) this.pendingState, (PlayerViewModel) this.actionState, (bi0) this.extraState, 1);
                ComposableLambda3 rowLambda2 = new ComposableLambda3(-632812321, listRowRenderer3, true);
                operationBatch3.insertOperation(labels4.size(), switchContinuation5, contentTypeProvider5, rowLambda2);
                return Unit.a;
            case 2:
                ActivityResultLauncherImpl g90 = (ActivityResultLauncherImpl) this.pendingState;
                int i11 = ((Integer) p1).intValue();
                MutableState2 mutableState22 = this.stateRef;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.itemsState;
                // Index layout: 0 and 1 call x with no option, and 2 to labels.size() + 1 pick
                // labels[i11 - 2]. After that, selectedState.size() - 3 and selectedState.size() -
                // 2 are special, and any other index sets extraState. For example, with 3 labels
                // and 8 entries in selectedState, 5 starts the search coroutine, 6 opens the
                // picker and 7 sets extraState. Only the first three paths reset stateRef to
                // MenuPage.ROOT; the others leave it unchanged.
                if (i11 == 0) {
                    // Indexes 0 and 1 differ only in the boolean passed with the null option: true
                    // for 0, false for 1.
                    PlaybackController trackSelectionManager = playerViewModel.playback;
                    trackSelectionManager.selectTextTrack(null, true);
                    mutableState22.setValue(MenuPage.ROOT);
                } else if (i11 == 1) {
                    PlaybackController trackSelectionManager2 = playerViewModel.playback;
                    trackSelectionManager2.selectTextTrack(null, false);
                    mutableState22.setValue(MenuPage.ROOT);
                } else {
                    List labels3 = this.labels;
                    int i12 = i11 - 2;
                    // The label range is tested before the trailing entries, so an index that
                    // falls in both ranges takes the label path.
                    if (i12 < labels3.size()) {
                        playerViewModel.playback.selectTextTrack((TrackOption) labels3.get(i12), false);
                        mutableState22.setValue(MenuPage.ROOT);
                    } else {
                        ArrayList arrayList = (ArrayList) this.selectedState;
                        if (i11 == arrayList.size() - 3) {
                            MutableState2 searchState = (MutableState2) this.actionState;
                            // The coroutine gets null, the view model and actionState. It is
                            // started through CoroutineLauncher.M with callbackState as the first
                            // argument.
                            SubtitleSearchCoroutine subtitleSearchCoroutine = new SubtitleSearchCoroutine(null, playerViewModel, searchState);
                            CoroutineLauncher.M((SourceProvider2) this.callbackState, null, subtitleSearchCoroutine, 3);
                        } else if (i11 == arrayList.size() - 2) {
                            try {
                                // The picker is asked for any MIME type. If no activity can handle
                                // it, the exception is caught and the view model shows a message
                                // pointing to a URL instead.
                                g90.launch2(new String[]{"*/*"});
                            } catch (ActivityNotFoundException unused) {
                                playerViewModel.showMessage(Utils.formatMessage("Aucun gestionnaire de fichiers sur cette TV : utilisez une URL"));
                            }
                        } else {
                            ((MutableState2) this.extraState).setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.a;
            case 3:
                OperationBatch list3 = (OperationBatch) p1;
                Preconditions2.y("$this$WrapLazyColumn", list3);
                List items2 = this.labels;
                IndexedMapper indexedMapper = new IndexedMapper(16);
                // labels is the only data list here. It gives the count, feeds the key and
                // content-type factories, and is passed to ItemListContent twice.
                int itemCount = items2.size();
                ku0 ku0Var = new ku0(9, indexedMapper, items2);
                ListGetAction listGetAction = new ListGetAction(10, items2);
                // ItemListContent gets the remaining slots in their constructor order, with
                // stateRef passed without a cast.
                ItemListContent itemListContent = new ItemListContent(items2, (Set) this.itemsState, this.stateRef, (PlayerViewModel) this.selectedState, (SectionSpec) this.callbackState, items2, (Map) this.pendingState, (MutableState2) this.actionState, (MutableState2) this.extraState);

                ComposableLambda3 listLambda = new ComposableLambda3(-632812321, itemListContent, true);
                list3.insertOperation(itemCount, ku0Var, listGetAction, listLambda);
                return Unit.a;
            default:
                OperationBatch list4 = (OperationBatch) p1;
                Preconditions2.y("$this$WrapLazyColumn", list4);
                ValueHolder2 valueHolder2 = this.stateRef;
                // A non-null Team adds the filter item, built from stateRef, the team and the
                // filtered list, plus a placeholder when that list is empty.
                Team value = (Team) valueHolder2.getValue();
                if (value != null) {
                    List filtered = (List) this.itemsState;
                    ScreenContent2 screenContent2 = new ScreenContent2(valueHolder2, value, filtered, 20);
                    LazyListHelper.C(list4, "filter", new ComposableLambda3(-2027225279, screenContent2, true), 2);
                    if (filtered.isEmpty()) {
                        LazyListHelper.C(list4, "filter-empty", Pn.q, 2);
                    }
                }
                // stateRef is read again instead of reusing value. The filter and "h-next"
                // sections are exclusive as long as the state does not change between the two
                // reads.
                if (valueHolder2.getValue() == null) {
                    List list7 = this.labels;
                    // With no team and an empty labels list, no header is added either.
                    if (!list7.isEmpty()) {
                        LazyListHelper.C(list4, "h-next", Pn.r, 2);
                        LabelFormatter labelFormatter = new LabelFormatter(16);
                        list4.insertOperation(list7.size(), new ku0(24, labelFormatter, list7), new ListGetAction(20, list7), new ComposableLambda3(-632812321, new ListRowRenderer(list7, (SectionSpec) this.callbackState, (bi0) this.pendingState, (bi0) this.actionState), true));
                    }
                }
                Map map2 = (Map) this.selectedState;
                SectionSpec sectionSpec = (SectionSpec) this.callbackState;
                // Sections follow the map's own iteration order. Each gets a header keyed from "d"
                // and the entry key, and then its rows.
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String str = (String) entry.getKey();
                    final List list8 = (List) entry.getValue();
                    LazyListHelper.C(list4, LazyListHelper.concat("d", str), new ComposableLambda3(-843040476, new U(str, 21), true), 2);
                    LabelFormatter labelFormatter2 = new LabelFormatter(17);
                    // Entry rows share sectionSpec and pass extraState, pendingState and
                    // actionState in that order, which differs from the constructor's slot order.
                    list4.insertOperation(list8.size(), new ku0(25, labelFormatter2, list8), new ListGetAction(21, list8), new ComposableLambda3(-632812321, new ItemContentLambda(list8, sectionSpec, (MutableState2) this.extraState, (MutableState2) this.pendingState, (MutableState2) this.actionState, 6), true));
                }
                return Unit.a;
        }
    }
}
