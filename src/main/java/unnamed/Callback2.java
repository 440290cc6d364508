/*
 * Packs seventeen small callbacks into one Transform2: run switches on kind and casts first,
 * second, third and state to whatever that branch needs, so the objects given at construction must
 * match the kind or a ClassCastException follows. Most branches launch a coroutine through
 * CoroutineLauncher, write MutableState2 values or register list items on the incoming batch, and
 * then return Unit.INSTANCE. Kinds 9 and 1 instead return a newly built value. Kinds 0 to 15 each
 * have their own branch, and every other kind falls to the default one.
 */
package unnamed;

import android.util.Base64;

import com.garvifen.app.data.KeyAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Callback2 implements Transform2 {
    /**
     * Selects the branch of run and is fixed at construction.
     */
    public final int kind;
    /**
     * The four Object slots hold different types for each kind; each branch shows what it casts
     * them to.
     */
    public final Object first;
    public final Object state;
    public final Object second;
    public final Object third;

    /**
     * Arguments come in the order kind, state, first, second, third. The state argument is
     * declared MutableState2, so this form fits the kinds whose branch casts state to
     * MutableState2.
     */
    public Callback2(final int n, final MutableState2 state, final Object first, final Object second, final Object third) {
        this.kind = n;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 0 callback: first is the optional Transform2, third the optional Runner, and
     * second the Transform2 that runs last.
     */
    public Callback2(final Transform2 first, final Runner runner, final Transform2 second, final MutableState2 state) {
        this.kind = 0;
        this.first = first;
        this.third = runner;
        this.second = second;
        this.state = state;
    }

    /**
     * General form with kind last; any Object may fill each slot.
     */
    public Callback2(final Object first, final Object second, final Object third, final Object state, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object run(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            // Reached for any kind outside 0 to 15. It clears state, then searches for the given
            // country through a SearchLeagues coroutine.
            default: {
                final String country = (String)o;
                // Throws at once for a null country, before state is touched.
                Preconditions2.checkNotNullParameter("country", (Object)country);
                final MutableState2 mutableState = (MutableState2)this.state;
                // The clear happens synchronously, so state already reads null while the search
                // coroutine is still pending.
                mutableState.setValue((Object)null);
                final MutableState2 resultState = (MutableState2)this.third;
                final PlayerViewModel playerViewModel = (PlayerViewModel)this.second;
                final SearchLeagues searchLeagues = new SearchLeagues(playerViewModel, country, resultState, mutableState, null);
                // The coroutine runs in the scope held in first, and gets both the result state
                // from third and the state that was just cleared.
                CoroutineLauncher.launch((SourceProvider2)this.first, null, searchLeagues, 3);
                return Unit.INSTANCE;
            }
            // Starts a SubscribeCoroutine with the query and the text from third; unlike the
            // default branch, it does not clear state first.
            case 15: {
                final String s2 = (String)o;
                Preconditions2.checkNotNullParameter("q", (Object)s2);
                final String text = (String)this.third;
                final MutableState2 mutableState = (MutableState2)this.state;
                final PlayerViewModel playerViewModel2 = (PlayerViewModel)this.second;
                final SubscribeCoroutine subscribeCoroutine = new SubscribeCoroutine(playerViewModel2, s2, text, mutableState, null);
                CoroutineLauncher.launch((SourceProvider2)this.first, null, subscribeCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                final StateEvent stateEvent = (StateEvent)o;
                Preconditions2.checkNotNullParameter("r", (Object)stateEvent);
                // Events are ignored while the flag in state reads true; the cast unboxes the
                // flag, so a null flag would throw.
                if (!(Boolean)((MutableState2)this.state).getValue()) {
                    final boolean active = stateEvent.isActive();
                    final MutableState2 mutableState2 = (MutableState2)this.second;
                    // The flag in second is written only when it changes, which avoids a redundant
                    // state write when the same activity repeats.
                    if (active != ((Boolean)mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(active);
                    }
                    if (active) {
                        // Only an active event updates the size; the UnitConverter in first
                        // converts the metrics size to dp.
                        final float size = stateEvent.result.metrics.size();
                        final float converted = ((UnitConverter)this.first).toDpFromFloat(size);
                        final MutableState2 mutableState3 = (MutableState2)this.third;
                        // The values are compared with !=, so a NaN result never counts as equal
                        // and is written every time.
                        if (converted != ((Number)mutableState3.getValue()).floatValue()) {
                            mutableState3.setValue(converted);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final OperationBatch operationBatch = (OperationBatch)o;
                Preconditions2.checkNotNullParameter("$this$WrapLazyColumn", (Object)operationBatch);
                final IndexedMapper indexedMapper = new IndexedMapper(8);
                final List list = (List)this.first;
                // The item count is a snapshot of the list size at this moment; an empty list
                // registers no items.
                final int size = list.size();
                final MappedKey listGetAction = new MappedKey(5, indexedMapper, list);
                final ListGetAction itemKeyLookup = new ListGetAction(8, list);
                final SectionSpec sectionSpec = (SectionSpec)this.third;
                final HashSet hashSet = (HashSet)this.state;
                final PlayerViewModel playerViewModel = (PlayerViewModel)this.second;
                final ItemContentLambda itemContentLambda = new ItemContentLambda(list, playerViewModel, sectionSpec, list, hashSet, 5);
                // A single insertOperation call registers all items with the key mapper, the
                // lookup and the content lambda built above.
                operationBatch.insertOperation(size, listGetAction, itemKeyLookup, new ComposableLambda3(-632812321, itemContentLambda, true));
                return Unit.INSTANCE;
            }
            case 12: {
                final ContentLayer itemRenderer = (ContentLayer)o;
                Preconditions2.checkNotNullParameter("$this$LazyVerticalGrid", (Object)itemRenderer);
                final ValueMapper valueMapper = new ValueMapper(28);
                // Same pattern as kind 13, but on a ContentLayer slot, and first must be an
                // ArrayList rather than any List.
                final ArrayList list2 = (ArrayList)this.first;
                final int size2 = list2.size();
                final MappedKey listGetAction3 = new MappedKey(3, valueMapper, list2);
                final ListGetAction listKeyProvider = new ListGetAction(6, list2);
                final iI focusRequester = (iI)this.third;
                final PlayerViewModel playerViewModel3 = (PlayerViewModel)this.state;
                final List list = (List)this.second;
                final ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, list, list2, focusRequester, playerViewModel3);
                itemRenderer.addSlot(size2, listGetAction3, listKeyProvider, new ComposableLambda3(699646206, itemContentLambda2, true));
                return Unit.INSTANCE;
            }
            case 11: {
                // Unboxing the argument throws on null. A null channel in first turns the rest of
                // the branch into a no-op.
                final int intValue = (int)o;
                final com.garvifen.app.data.Channel channel = (com.garvifen.app.data.Channel)this.first;
                if (channel != null) {
                    // Index 0 shows a formatted message and completes through third. Any other
                    // index stores the channel in state and does not call onComplete.
                    if (intValue == 0) {
                        final PlayerViewModel playerViewModel4 = (PlayerViewModel)this.second;
                        // getClass only serves as a null check on the view model.
                        playerViewModel4.getClass();
                        playerViewModel4.showMessage(Utils.formatMessage("Absent de l'édition Lite"));
                        ((Callback)this.third).onComplete();
                    }
                    else {
                        ((MutableState2)this.state).setValue(channel);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final int intValue2 = (int)o;
                final com.garvifen.app.data.Channel channel2 = (com.garvifen.app.data.Channel)this.second;
                // The argument indexes the ArrayList in third, and an index outside it throws
                // before the view model is touched. updateChannelValue always runs before
                // onComplete.
                final long longValue = ((Number)((ArrayList)this.third).get(intValue2)).longValue();
                ((PlayerViewModel)this.first).updateChannelValue(longValue, channel2.id);
                ((Callback)this.state).onComplete();
                return Unit.INSTANCE;
            }
            case 9: {
                // The incoming CopyHelper is only null-checked; the result is built entirely from
                // the captured values.
                Preconditions2.checkNotNullParameter("it", (Object)(CopyHelper)o);
                ((KeyStoreInitializer)this.first).getClass();
                // Flag 2 is Base64.NO_WRAP, so each encoding comes out as a single line with no
                // line terminators.
                final String encodeToString = Base64.encodeToString((byte[])this.second, 2);
                final String encodeToString2 = Base64.encodeToString((byte[])this.third, 2);
                final String s3 = (String)this.state;
                // Returns a fresh CopyHelper rather than Unit, carrying the two encoded strings
                // and the string from state.
                return new CopyHelper(encodeToString, 24, encodeToString2, s3);
            }
            case 8: {
                final String s4 = (String)o;
                Preconditions2.checkNotNullParameter("it", (Object)s4);
                final PlayerViewModel playerViewModel6 = (PlayerViewModel)this.first;
                playerViewModel6.getClass();
                final MediaType mediaType = (MediaType)this.second;
                Preconditions2.checkNotNullParameter("section", (Object)mediaType);
                final List list3 = (List)this.third;
                Preconditions2.checkNotNullParameter("keys", (Object)list3);
                // The coroutine is launched in the view model's own scope. onComplete on state
                // runs right after the launch, without waiting for the coroutine.
                CoroutineLauncher.launch(ComponentDraw.getViewModelScope(playerViewModel6), null, new UrlBatchEmitCoroutine(list3, playerViewModel6, mediaType, s4, null), 3);
                ((Callback)this.state).onComplete();
                return Unit.INSTANCE;
            }
            case 7: {
                final OperationBatch operationBatch3 = (OperationBatch)o;
                Preconditions2.checkNotNullParameter("$this$LazyRow", (Object)operationBatch3);
                final ValueMapper valueMapper2 = new ValueMapper(1);
                // LazyRow variant: first is the ArrayList of items, and state is passed to the row
                // renderer as bi0.
                final ArrayList list4 = (ArrayList)this.first;
                final int size3 = list4.size();
                final IndexedLambda2 indexedLambda2 = new IndexedLambda2(22, valueMapper2, list4);
                final ListGetAction listKeyProvider2 = new ListGetAction(5, list4);
                final MutableState2 mutableState = (MutableState2)this.state;
                final List list5 = (List)this.second;
                final Map map = (Map)this.third;
                final ListRowRenderer listRowRenderer = new ListRowRenderer(list4, list5, map, (bi0)mutableState);
                operationBatch3.insertOperation(size3, indexedLambda2, listKeyProvider2, new ComposableLambda3(-632812321, listRowRenderer, true));
                return Unit.INSTANCE;
            }
            case 6: {
                final OperationBatch operationBatch4 = (OperationBatch)o;
                Preconditions2.checkNotNullParameter("$this$WrapLazyColumn", (Object)operationBatch4);
                final DrawModifierLambda drawModifierLambda = new DrawModifierLambda(22);
                // Same registration pattern over the List in first, with second as the SectionSpec
                // and third as the view model.
                final List list6 = (List)this.first;
                final int size4 = list6.size();
                final IndexedLambda2 indexedLambda3 = new IndexedLambda2(20, drawModifierLambda, list6);
                final ContentTypeProvider contentTypeProvider = new ContentTypeProvider(25, list6);
                final PlayerViewModel playerViewModel7 = (PlayerViewModel)this.third;
                final MutableState2 keyStatuses = (MutableState2)this.state;
                final SectionSpec sectionSpec = (SectionSpec)this.second;
                final ItemContentLambda itemContentLambda3 = new ItemContentLambda(list6, sectionSpec, playerViewModel7, list6, keyStatuses, 1);
                operationBatch4.insertOperation(size4, indexedLambda3, contentTypeProvider, new ComposableLambda3(-632812321, itemContentLambda3, true));
                return Unit.INSTANCE;
            }
            case 5: {
                final OperationBatch operationBatch5 = (OperationBatch)o;
                Preconditions2.checkNotNullParameter("$this$WrapLazyColumn", (Object)operationBatch5);
                // The current value in state picks what fills the column: a section holder, the
                // how-to key, the FAQ key or the remote mode.
                final KeyedValue2 keyedValue2 = (KeyedValue2)((MutableState2)this.state).getValue();
                final boolean b = keyedValue2 instanceof HelpSectionHolder;
                final BiCallback biCallback = (BiCallback)this.second;
                if (b) {
                    // A section yields up to four items in the fixed order title, subtitle, steps,
                    // tips, and each is skipped when blank or empty. The integer 0 to 3 passed to
                    // HelpItemContent follows that order.
                    final HelpSection section = ((HelpSectionHolder)keyedValue2).section;
                    if (!StringUtils.isBlank(section.title)) {
                        final HelpItemContent helpItemContent = new HelpItemContent(biCallback, section, 0);
                        LazyListHelper.addItem(operationBatch5, null, new ComposableLambda3(-1880036236, helpItemContent, true), 3);
                    }
                    if (!StringUtils.isBlank(section.subtitle)) {
                        final HelpItemContent helpItemContent2 = new HelpItemContent(biCallback, section, 1);
                        LazyListHelper.addItem(operationBatch5, null, new ComposableLambda3(1336035243, helpItemContent2, true), 3);
                    }
                    if (!section.steps.isEmpty()) {
                        final HelpItemContent helpItemContent3 = new HelpItemContent(biCallback, section, 2);
                        LazyListHelper.addItem(operationBatch5, null, new ComposableLambda3(-820092180, helpItemContent3, true), 3);
                    }
                    if (!section.tips.isEmpty()) {
                        final HelpItemContent helpItemContent4 = new HelpItemContent(biCallback, section, 3);
                        LazyListHelper.addItem(operationBatch5, null, new ComposableLambda3(1318747693, helpItemContent4, true), 3);
                    }
                }
                else {
                    final boolean areEqual = Preconditions2.areEqual(keyedValue2, HowToKey.INSTANCE);
                    final HelpDoc helpDoc = (HelpDoc)this.first;
                    if (areEqual) {
                        // Adds one item per how-to entry; an empty list adds none.
                        for (final HelpHowto helpHowto : (List<HelpHowto>)helpDoc.howto) {
                            final ContentRenderer contentRenderer = new ContentRenderer(6, helpHowto);
                            LazyListHelper.addItem(operationBatch5, null, new ComposableLambda3(-1921071915, contentRenderer, true), 3);
                        }
                    }
                    else if (Preconditions2.areEqual(keyedValue2, FaqKey.INSTANCE)) {
                        for (final HelpFaq helpFaq : (List<HelpFaq>)helpDoc.faq) {
                            final ContentRenderer contentRenderer2 = new ContentRenderer(7, helpFaq);
                            LazyListHelper.addItem(operationBatch5, null, new ComposableLambda3(-289332705, contentRenderer2, true), 3);
                        }
                    }
                    else {
                        if (!Preconditions2.areEqual(keyedValue2, RemoteMode.INSTANCE)) {
                            // Any other value throws, so a new key type needs its own branch here.
                            throw new IllegalEnumException(0);
                        }
                        final ComposeLambda composeLambda = new ComposeLambda(helpDoc, 2);
                        LazyListHelper.addItem(operationBatch5, null, new ComposableLambda3(474087744, composeLambda, true), 3);
                        // The bindings come from the PlayerSettings currently held in third.
                        final Map keyBindings = ((com.garvifen.app.data.PlayerSettings)((MutableState2)this.third).getValue()).keyBindings;
                        // A LinkedHashMap keeps the differing bindings in the iteration order of
                        // keyBindings.
                        final Map m = new LinkedHashMap<>();
                        // Keep only the bindings that differ from the default key map
                        for (final Map.Entry entry : (Set<Map.Entry>)keyBindings.entrySet()) {
                            final int intValue3 = ((Number)entry.getKey()).intValue();
                            final KeyAction keyAction = (KeyAction)entry.getValue();
                            // The comparison is by identity. A key absent from keyMap yields null,
                            // so it counts as changed unless its own action is null. Example:
                            // bindings {19 to A, 20 to B} against a key map of {19 to A} keep only
                            // 20 to B.
                            if (((Map)RemoteConfig.keyMap).get(intValue3) != keyAction) {
                                m.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The item for changed bindings is added only when at least one binding
                        // differs.
                        if (!m.isEmpty()) {
                            final ProgramItemContent programItemContent = new ProgramItemContent(3, biCallback, m);
                            LazyListHelper.addItem(operationBatch5, null, new ComposableLambda3(-698819685, programItemContent, true), 3);
                        }
                    }
                }
                // Every path that does not throw ends the column with the same trailing item.
                LazyListHelper.addItem(operationBatch5, null, HelpComposables.trailingItem, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                final OperationBatch operationBatch6 = (OperationBatch)o;
                Preconditions2.checkNotNullParameter("$this$WrapLazyColumn", (Object)operationBatch6);
                final ItemKeyFactory itemKeyFactory = new ItemKeyFactory(6);
                final List list7 = (List)this.first;
                // Registers one row per entry of the List in first, giving each row renderer the
                // BiCallback, the FocusRequester and state.
                final int size5 = list7.size();
                final SwitchContinuation switchContinuation = new SwitchContinuation(27, itemKeyFactory, list7);
                final ContentTypeProvider contentTypeProvider2 = new ContentTypeProvider(10, list7);
                final FocusRequester focusRequester2 = (FocusRequester)this.third;
                final MutableState2 mutableState4 = (MutableState2)this.state;
                final BiCallback biCallback = (BiCallback)this.second;
                final ListRowRenderer listRowRenderer2 = new ListRowRenderer(list7, biCallback, focusRequester2, mutableState4, 2);
                operationBatch6.insertOperation(size5, switchContinuation, contentTypeProvider2, new ComposableLambda3(-1091073711, listRowRenderer2, true));
                return Unit.INSTANCE;
            }
            case 3: {
                final int intValue4 = (int)o;
                final MutableState2 searchResultTitle = (MutableState2)this.state;
                // The title state is cleared before the loader starts. The int argument and the
                // enum entries in third are passed to the loader.
                searchResultTitle.setValue((Object)null);
                final PlayerViewModel playerViewModel8 = (PlayerViewModel)this.second;
                final EnumEntries enumEntries = (EnumEntries)this.third;
                final SearchResultLoader searchResultLoader = new SearchResultLoader(playerViewModel8, enumEntries, intValue4, searchResultTitle, null);
                CoroutineLauncher.launch((SourceProvider2)this.first, null, searchResultLoader, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                final String content = (String)o;
                Preconditions2.checkNotNullParameter("email", (Object)content);
                // The int comes from the ParcelableIntState in third and the comment from the
                // current state value. A null comment throws before anything is launched.
                final int intValue5 = ((ParcelableIntState)this.third).intValue2();
                final String content2 = (String)((MutableState2)this.state).getValue();
                final PlayerViewModel playerViewModel9 = (PlayerViewModel)this.first;
                playerViewModel9.getClass();
                Preconditions2.checkNotNullParameter("comment", (Object)content2);
                // Launched in the view model's own scope; onComplete on second follows
                // immediately, without waiting for the coroutine.
                CoroutineLauncher.launch(ComponentDraw.getViewModelScope(playerViewModel9), null, new ItemSaveCoroutine(playerViewModel9, intValue5, content2, content, null), 3);
                ((Callback)this.second).onComplete();
                return Unit.INSTANCE;
            }
            case 1: {
                final UserLibraryState userLibraryState = (UserLibraryState)o;
                Preconditions2.checkNotNullParameter("s", (Object)userLibraryState);
                // Surrounding whitespace is trimmed, so "  Films " becomes "Films". An all-blank
                // name falls back to a formatted default label.
                final String value = StringUtils.trim((String)this.second).toString();
                String formatMessage = value;
                if (StringUtils.isBlank(value)) {
                    formatMessage = Utils.formatMessage("Mon dossier");
                }
                // The new folder's list holds exactly one element, the string in state.
                final List list8 = CollectionUtils.listOf((String)this.state);
                final ChannelState channelState = new ChannelState((String)this.first, formatMessage, (String)this.third, list8);
                // Returns a copy of the incoming state with the new folder appended to folders.
                // Every other field argument is null, and the trailing int is passed to copy as
                // given.
                return UserLibraryState.copy(userLibraryState, null, null, null, null, null, null, null, ListUtils.plus(userLibraryState.folders, channelState), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777087);
            }
            case 0: {
                final String text = (String)o;
                // State is written before any callback runs, so each callback is called after the
                // new text is stored.
                Preconditions2.checkNotNullParameter("t", (Object)text);
                ((MutableState2)this.state).setValue((Object)text);
                final Transform2 transform2 = (Transform2)this.first;
                // The Transform2 in first is optional and is skipped when null.
                if (transform2 != null) {
                    transform2.run((Object)text);
                }
                // The Runner in third is optional and is invoked through Task, so it must also
                // implement Task. The Transform2 in second is required and runs last, so a null
                // second throws only after the earlier steps have already run.
                final Runner runner = (Runner)this.third;
                if (runner != null) {
                    ((Task)runner).perform();
                }
                ((Transform2)this.second).run((Object)text);
                return Unit.INSTANCE;
            }
        }
    }
}
