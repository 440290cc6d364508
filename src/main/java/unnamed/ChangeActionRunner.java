/*
 * Bundles many small deferred actions into one Action type. The kind picks a branch of run(), and
 * receiver and argument are cast to whatever that branch needs. Most branches apply a side effect,
 * such as setting a state, updating the player view model or invoking a callback, and then return
 * Unit. Kinds 0, 1, 8, 19 and 24 return a computed value instead. A kind paired with objects of
 * the wrong types fails only when run() casts them, with a ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.garvifen.app.data.VodGroupBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChangeActionRunner implements Action {
    public final Object argument;
    public final Object receiver;
    /**
     * Selects the branch of run(). Any value outside 0 to 28 falls to the default branch, which
     * applies a channel-group filter.
     */
    public final int kind;

    public ChangeActionRunner(int i, Object obj, Object obj2) {
        kind = i;
        receiver = obj;
        argument = obj2;
    }

    /**
     * The channel reference is not stored. This form always builds kind 3, which sends args
     * through the sink.
     */
    public ChangeActionRunner(ChannelRef ref, NetworkSink sink, String[] args) {
        kind = 3;
        this.receiver = sink;
        this.argument = args;
    }

    @Override
    public final Object run() {
        int i = kind;
        final Object obj2 = argument;
        final Object obj3 = receiver;
        Unit unit = Unit.INSTANCE;

            switch (i) {
                case 0:
                    return CollectionArrays.of(new Pair3((MediaType) obj3, (kotlin.reflect.KClass) obj2));
                case 1:
                    EnumHolder enumHolder = (EnumHolder) obj3;
                    Enum[] enumArr = enumHolder.values;
                    String str = (String) obj2;
                    // Builds a descriptor named by the argument with one element per enum
                    // constant, each added under its name() in the order of the holder's values
                    // array.
                    PluginDescriptor descriptor = new PluginGenerated(str, enumArr.length);
                    for (Enum value : enumArr) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                case 2:
                    ((MutableState2) obj2).setValue(new AlertAction(((TextAlertRequest) (AlertRequest) obj3).text));
                    return unit;
                case 3:
                    NetworkSink networkSink = (NetworkSink) obj3;
                    String[] strArr = (String[]) obj2;
                    try {
                        // A failure from send is caught and passed to createFailure, whose result
                        // is dropped, so run() still returns Unit.
                        networkSink.send(strArr);
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    return unit;
                case 4:
                    ((MutableState2) obj2).setValue((VolumeInfo) obj3);
                    return unit;
                case 5:
                    ((Transform2) obj3).invoke((Programme2) obj2);
                    return unit;
                case 6:
                    PlayerViewModel.setFilter((PlayerViewModel) obj2, new GroupIdFilter(((ItemRef) obj3).id));
                    return unit;
                case 7:
                    HubTile hubTile = (HubTile) obj2;
                    ((PlayerViewModel) obj3).showPrompt(Utils.formatMessage("Cat\u00e9gorie \u00ab {1} \u00bb verrouill\u00e9e", hubTile.title), new TileAction(4, hubTile));
                    return unit;
                case 8:
                    // maps every alternative element name to the index of its element
                    Map linkedHashMap = new LinkedHashMap();
                    final JsonParser jsonParser = (JsonParser) obj2;
                    JsonConfiguration jsonConfiguration = jsonParser.configuration;
                    SerialDescriptor serialDescriptor = (SerialDescriptor) obj3;
                    ListUtils.checkNames(jsonParser, serialDescriptor);
                    int count = serialDescriptor.elementCount();
                    for (int index = 0; index < count; index++) {
                        final String[] strArr2;
                        Iterable annotations = serialDescriptor.elementAnnotations(index);
                        List arrayList = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof Aliases) {
                                arrayList.add(annotation);
                            }
                        }
                        Object single;
                        // An element contributes aliases only when exactly one Aliases annotation
                        // is found. With none or with several, single stays null and the element
                        // is skipped.
                        if (arrayList.size() == 1) {
                            single = arrayList.get(0);
                        } else {
                            single = null;
                        }
                        Aliases aliases = (Aliases) single;
                        if (!(aliases == null || (strArr2 = aliases.names()) == null)) {
                            for (String str2 : strArr2) {
                                String kindName;
                                boolean equals = Intrinsics.areEqual(serialDescriptor.kind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                                if (equals) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // A name already in the map throws, whether it came from another
                                // element or is repeated within this one. Example: element 0 lists
                                // a and b, and element 1 lists b. When element 1 reaches b the map
                                // holds a→0 and b→0, so the message names element 0 as the current
                                // owner.
                                if (linkedHashMap.containsKey(str2)) {
                                    String message = "The suggested name '" + str2 + "' for " + kindName + " " + serialDescriptor.elementName(index) + " is already one of the names for " + kindName + " " + serialDescriptor.elementName(((Number) MapUtils.getValue(str2, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter("message", message);
                                    throw new UnknownFieldException(message);
                                }
                                linkedHashMap.put(str2, Integer.valueOf(index));
                            }
                        }
                    }
                    // With no aliases at all, a shared empty constant is returned instead of the
                    // new map.
                    return linkedHashMap.isEmpty() ? ContextHolder.EMPTY : linkedHashMap;
                case 9:
                    List list = PlayerViewModel.DEFAULT_ENTRIES;
                    ((PlayerViewModel) obj3).applyDisplay((DisplayFlow) obj2);
                    return unit;
                case 10:
                    List list2 = PlayerViewModel.DEFAULT_ENTRIES;
                    PlayerViewModel viewModel = (PlayerViewModel) obj3;
                    // The restore runs as a coroutine in the view model's scope, so run() returns
                    // before it finishes.
                    CoroutineLauncher.launch(Coroutines.scope(viewModel), null, new UriBackupRestorer(viewModel, (Uri) obj2, null), 3);
                    return unit;
                case 11:
                    ((MutableState2) obj2).setValue((Device) obj3);
                    return unit;
                case 12:
                    PlayerViewModel viewModel2 = (PlayerViewModel) obj3;
                    // Kinds 12 and 13 each add one entry to the view model's style stack.
                    viewModel2.styleStack.add(new StyleEntry((RadioStyle) obj2, false));
                    return unit;
                case 13:
                    PlayerViewModel viewModel3 = (PlayerViewModel) obj3;
                    viewModel3.styleStack.add(new GenreChange((GenreFilter) obj2));
                    return unit;
                case 14:
                    // The new enabled value is the opposite of the argument's flag, not of the
                    // view model's current state. When the view model holds no state, null is
                    // stored again.
                    boolean toggled = !((NameFixState) obj2).enabled;
                    PlayerViewModel viewModel4 = (PlayerViewModel) obj3;
                    NameFixState current = viewModel4.getNameFixState();
                    NameFixState updated = null;
                    if (current != null) {
                        updated = NameFixState.copy(current, 0, null, toggled, false, 95);
                    }
                    viewModel4.setNameFixState(updated);
                    return unit;
                case 15:
                    // Opens the channel only when the playback state has one.
                    if (((PlaybackState) obj3).channel != null) {
                        ((PlayerViewModel) obj2).openChannel(((PlaybackState) obj3).channel);
                    }
                    return unit;
                case 16:
                    ((Action) obj3).run();
                    ((Action) obj2).run();
                    return unit;
                case 17:
                    PlayerViewModel viewModel5 = (PlayerViewModel) obj3;
                    final Podcast source = (Podcast) obj2;
                    // newest date among the entries, 0 when there is none
                    Iterator it = viewModel5.datedEntries().iterator();
                    Long latest = null;
                    if (it.hasNext()) {
                        Long date = ((DatedEntry) it.next()).date;
                        // The labelled loop keeps the largest date: whenever a later date compares
                        // greater, continue scan stores it as latest and resumes the scan.
                        // Example: dates 5, 9, 7 give latest 5, then 9 after the restart, and 7
                        // leaves it at 9.
                        scan:
                        while (true) {
                            latest = date;
                            while (it.hasNext()) {
                                date = ((DatedEntry) it.next()).date;
                                if (((Comparable) latest).compareTo((Object) date) < 0) {
                                    continue scan;
                                }
                            }
                            break;
                        }
                    }
                    long latestDate = latest != null ? latest.longValue() : 0L;
                    viewModel5.updateSettings(new CanvasDrawer(source, latestDate, 3));
                    return unit;
                case 18:
                    Iterable iterable = (List) obj2;
                    // Collects the id of every item in the list. Turning them into a set drops
                    // duplicate ids before the result becomes the state value.
                    int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    List arrayList2 = new ArrayList(capacity);
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((SelectableItem) it2.next()).id);
                    }
                    ((MutableState2) obj3).setValue(ListOps.toSet((Iterable) arrayList2));
                    return unit;
                case 19:
                    return ((Filters) obj3).lookup((String) obj2);
                case 20:
                    ((Transform2) obj3).invoke((ChoiceSetting) obj2);
                    return unit;
                case 21:
                    ToggleSetting toggleSetting = (ToggleSetting) obj2;
                    ((Transform2) obj3).invoke(toggleSetting.title);
                    // The title callback runs first, then the toggle receives the inverse of the
                    // current checked flag.
                    toggleSetting.onToggle.invoke(!toggleSetting.checked);
                    return unit;
                case 22:
                    ActionSetting actionSetting = (ActionSetting) obj2;
                    ((Transform2) obj3).invoke(actionSetting.title);
                    // Same order as kind 21: the title is reported first, then the click action
                    // runs.
                    actionSetting.onClick.run();
                    return unit;
                case 23:
                    ((Transform2) obj3).invoke((TextInputSetting) obj2);
                    return unit;
                case 24:
                    // saved entry index if it is still selectable, else the first selectable one, else -1
                    ReligionEntry religionEntry = (ReligionEntry) obj3;
                    HashMap hashMap = EntryRegistry.entries;
                    // The saved value is read from the shared registry under settings:entry:
                    // followed by the entry id. A missing key, or a value that toIntOrNull cannot
                    // parse after the e: prefix step, leaves saved null.
                    String entryKey = new StringBuilder("settings:entry:").append(religionEntry.id).toString();
                    Intrinsics.checkNotNullParameter("key", entryKey);
                    String str3 = (String) EntryRegistry.entries.get(entryKey);
                    Integer saved;
                    if (str3 != null) {
                        saved = StringMatcher.toIntOrNull(StringUtils.afterPrefix(str3, "e:"));
                    } else {
                        saved = null;
                    }
                    // Indices of the rows in the current settings snapshot; only these count as
                    // selectable.
                    Iterable iterable2 = (Iterable) ((SettingsState) obj2).snapshot().rows;
                    int capacity2 = CollectionUtils.collectionSizeOrDefault(iterable2, 10);
                    List arrayList3 = new ArrayList(capacity2);
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(Integer.valueOf(((SettingsRow) it3.next()).index));
                    }
                    List list3 = religionEntry.items;
                    if (saved != null) {
                        int savedIndex = saved.intValue();
                        // The saved index is kept only when it is one of the row indices, lies
                        // inside the items list and does not point at a HeaderSetting.
                        if (!arrayList3.contains(Integer.valueOf(savedIndex)) || savedIndex < 0 || savedIndex >= list3.size()
                                || list3.get(savedIndex) instanceof HeaderSetting) {
                            saved = null;
                        }
                        if (saved != null) {
                            return Integer.valueOf(saved.intValue());
                        }
                    }
                    Object found = null;
                    // Example: row indices 0, 2 and 3, with items[0] a header and a saved index of
                    // 5 in a four-item list. Index 5 is rejected, 0 is skipped as a header, and 2
                    // is returned. With no usable row the result is -1.
                    for (Object candidate : arrayList3) {
                        int candidateIndex = ((Number) candidate).intValue();
                        if (candidateIndex >= 0 && candidateIndex < list3.size() && !(list3.get(candidateIndex) instanceof HeaderSetting)) {
                            found = candidate;
                            break;
                        }
                    }
                    Integer foundIndex = (Integer) found;
                    return Integer.valueOf(foundIndex != null ? foundIndex.intValue() : -1);
                case 25:
                    ((Transform2) obj3).invoke((String) obj2);
                    return unit;
                case 26:
                    ((PlayerViewModel) obj3).updateSettings(new SettingsUpdateLambda(8, (VodGroupBy) obj2));
                    return unit;
                case 27:
                    ((Function2) obj3).invoke(StringUtils.trim((String) ((MutableState2) obj2).getValue()).toString(), null);
                    return unit;
                case 28:
                    ((WatchTogetherManager) obj3).playMediaFromMember((ChannelVersion) obj2);
                    return unit;
                default:
                    String groupId = ((ChannelGroupInfo) obj3).key;
                    FilterProvider filterProvider = new FilterProvider(groupId);
                    final PlayerViewModel viewModel6 = (PlayerViewModel) obj2;
                    // The new filter is stored before refreshFilter runs, so the refresh reads the
                    // chosen group.
                    viewModel6.filterState.setValue(filterProvider);
                    viewModel6.refreshFilter();
                    return unit;

            }
    }
}
