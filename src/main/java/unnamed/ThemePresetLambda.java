/*
 * Function object whose behavior depends on which constructor built it. When built with a list
 * (kind 0), b fills a lazy row: it gives pz.w0 the list size, a key lambda, an item-type lambda
 * and a row item lambda built from the stored states, transform, flag and view model. When built
 * with a string and a ThemePreset (kind 1), b handles a ReplayEvent by handing an
 * ApplyPresetCoroutine to bK.M with the stored scope once the checks below pass. Both paths return
 * b01.a.
 */
package unnamed;

import com.garvifen.app.data.ThemePreset;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ThemePresetLambda implements NJ {
    public final int kind;
    public final Object input;
    /**
     * Holds a bi0 for kind 0 and a ThemePreset for kind 1; extra and scope are also typed by kind,
     * and b casts them back to match.
     */
    public final Object preset;
    public final Object extra;
    public final bi0 state;
    public final Object scope;
    public final boolean flag;

    /**
     * Stores mutableState22 in preset and playerViewModel in scope; case 0 of b reads them back
     * from those fields.
     */
    public ThemePresetLambda(List input, bi0 mutableState2, NJ transform2, boolean z, PlayerViewModel playerViewModel, bi0 mutableState22) {
        this.kind = 0;
        this.input = input;
        this.state = mutableState2;
        this.extra = transform2;
        this.flag = z;
        this.scope = playerViewModel;
        this.preset = mutableState22;
    }

    public ThemePresetLambda(String input, ThemePreset preset, AppContainer repository, bi0 state, rr scope, boolean flag) {
        this.kind = 1;
        this.input = input;
        this.preset = preset;
        this.extra = repository;
        this.state = state;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object b(Object obj) {
        b01 unit = b01.a;
        switch (this.kind) {
            case 0:
                PZ pz = (PZ) obj;
                xU.y("$this$LazyRow", pz);
                ItemsOperation itemsOperation = new ItemsOperation(12);
                List list = (List) this.input;
                int size = list.size();
                IndexedKeyLambda itemKey = new IndexedKeyLambda(4, itemsOperation, list);
                ListGetAction itemType = new ListGetAction(16, list);
                bi0 mutableState2 = this.state;
                bi0 mutableState22 = (bi0) this.preset;
                NJ transform2 = (NJ) this.extra;
                boolean z = this.flag;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.scope;
                // The row item lambda receives the list, both states, transform2, the flag and the
                // view model, in that argument order.
                pz.w0(size, itemKey, itemType, new bn(-632812321, new RowItemLambda(list, mutableState2, transform2, z, playerViewModel2, mutableState22), true));
                return unit;
            default:
                ReplayEvent replayEvent = (ReplayEvent) obj;
                xU.y("it", replayEvent);
                List items = StringTables.items;
                String value = (String) this.state.getValue();
                String text = (String) this.input;
                // Acts only when the stored input equals the state's current value; otherwise the
                // event is ignored.
                if (xU.q(text, value)) {
                    Iterable entries = ThemePreset.getEntries();
                    List arrayList = new ArrayList();
                    for (Object obj2 : entries) {
                        // Keeps only presets with a non-empty keyword list, so a preset without
                        // keywords is never applied.
                        if (!AppHelpers4.getPresetKeywords((ThemePreset) obj2).isEmpty()) {
                            arrayList.add(obj2);
                        }
                    }
                    Set available = Dk.v1(arrayList);
                    ThemePreset themePreset2 = (ThemePreset) this.preset;
                    if (available.contains(themePreset2)) {
                        AppContainer userProfileRepositoryImpl = (AppContainer) this.extra;
                        // A null repository or a null series repository ends the call without
                        // applying anything.
                        if (userProfileRepositoryImpl != null) {
                            DailyPhotoPicker seriesRepo = userProfileRepositoryImpl.getSeriesRepo();
                            if (seriesRepo != null) {
                                boolean z2 = this.flag;
                                ApplyPresetCoroutine coroutine = new ApplyPresetCoroutine(seriesRepo, themePreset2, z2, text, null);
                                bK.M((rr) this.scope, null, coroutine, 3);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
