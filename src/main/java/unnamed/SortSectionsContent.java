/*
 * Fills a lazy column with a sort settings screen, choosing one of two layouts from $showAll. The
 * first layout lists an optional grid of hub entries, then two groups of four VodSort options and
 * a settings block. The second layout lists HubSort entries split into smart and non-smart groups,
 * then its own settings block. Both layouts end with the same header and settings block. Every
 * item shares the focus requester, the PlayerViewModel and the MutableState2 holding
 * PlayerSettings.
 */
package unnamed;

import com.garvifen.app.data.HubSort;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.VodSort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SortSectionsContent implements Transform2 {
    public final boolean $showAll;
    public final List $hubs;
    public final int $column;
    public final VodSort $vodSort;
    public final boolean $smartSort;
    public final iI $focusRequester;
    public final PlayerViewModel $sortState;
    public final MutableState2 $stateHolder;
    public final String $query;
    public final Transform2 $onSmartSort;
    public final Transform2 $onVodSort;

    public SortSectionsContent(boolean z, List list, int i, VodSort vodSort, boolean z2, iI focusRequester, PlayerViewModel playerViewModel, MutableState2 mutableState2, String str, Transform2 transform2, Transform2 transform22) {
        this.$showAll = z;
        this.$hubs = list;
        this.$column = i;
        this.$vodSort = vodSort;
        this.$smartSort = z2;
        this.$focusRequester = focusRequester;
        this.$sortState = playerViewModel;
        this.$stateHolder = mutableState2;
        this.$query = str;
        this.$onSmartSort = transform2;
        this.$onVodSort = transform22;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        OperationBatch operationBatch = (OperationBatch) obj;
        Preconditions2.checkParameter("$this$LazyColumn", operationBatch);
        boolean z = this.$showAll;
        iI focusRequester = this.$focusRequester;
        PlayerViewModel playerViewModel = this.$sortState;
        MutableState2 mutableState2 = this.$stateHolder;
        if (z) {
            List list = this.$hubs;
            if (!list.isEmpty()) {
                // The hub grid and its header appear only when $hubs is non-empty.
                LazyListHelper.item(operationBatch, null, SortLambdas.d, 3);
                // Rows of three, led by an entry for the current column
                List listChunked = ListUtils.chunked(3, ListUtils.plus(CollectionArrays.repeatOf(new Pair3(null, Integer.valueOf(this.$column))), list));
                for (Object obj2 : listChunked) {
                    LazyListHelper.item(operationBatch, null, new ComposableLambda3(1116516331, new ScreenSectionRenderer((List) obj2, this.$query, focusRequester, this.$onSmartSort, 3), true), 3);
                }
            }
            VodSort vodSort = this.$vodSort;
            boolean zBooleanValue = this.$smartSort;
            // An explicit $vodSort wins. When it is null, the stored settings supply the value:
            // seriesSort when $smartSort is true, vodSort otherwise.
            if (vodSort == null) {
                vodSort = zBooleanValue ? ((PlayerSettings) mutableState2.getValue()).seriesSort : ((PlayerSettings) mutableState2.getValue()).vodSort;
            }
            LazyListHelper.item(operationBatch, null, SortLambdas.e, 3);
            Iterator it = ListFactory.listOf(new VodSort[]{VodSort.ADDED, VodSort.FOR_ME, VodSort.TO_FINISH, VodSort.BEST_YEAR}).iterator();
            Transform2 onVodSort = this.$onVodSort;
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The index is only negative after int overflow, in which case the list helper
                // throws before any item is added.
                if (i3 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                VodSort vodSort2 = (VodSort) next;
                String str3;
                // BEST_YEAR reaches the default branch and gets no subtitle.
                switch (vodSort2) {
                    case ADDED:
                        str3 = Utils.formatMessage("par défaut dans chaque groupe");
                        break;
                    case FOR_ME:
                        str3 = Utils.formatMessage("mes langues, mes genres");
                        break;
                    case TO_FINISH:
                        str3 = Utils.formatMessage("commencés, pas finis");
                        break;
                    default:
                        str3 = null;
                        break;
                }
                // Each option receives the effective sort to compare against, its position in this
                // group, and the hub list.
                SortOptionItem sortOptionItem = new SortOptionItem(vodSort2, str3, vodSort, i3, list, focusRequester, onVodSort, playerViewModel, zBooleanValue);
                LazyListHelper.item(operationBatch, null, new ComposableLambda3(714506693, sortOptionItem, true), 3);
                i3 = i4;
            }
            LazyListHelper.item(operationBatch, null, SortLambdas.f, 3);
            Iterator it2 = ListFactory.listOf(new VodSort[]{VodSort.YEAR, VodSort.RATING, VodSort.NAME, VodSort.PLAYLIST}).iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // Options in this second group carry no subtitle or index; ThemeSectionContent
                // variant 2 renders them.
                ThemeSectionContent themeSectionContent = new ThemeSectionContent((VodSort) next2, vodSort, onVodSort, playerViewModel, zBooleanValue, 2);
                LazyListHelper.item(operationBatch, null, new ComposableLambda3(-990911665, themeSectionContent, true), 3);
            }
            LazyListHelper.item(operationBatch, null, SortLambdas.g, 3);
            SettingsItemsLambda settingsItemsLambda = new SettingsItemsLambda(playerViewModel, mutableState2, 2);
            LazyListHelper.item(operationBatch, null, new ComposableLambda3(-554164632, settingsItemsLambda, true), 3);
        } else {
            LazyListHelper.item(operationBatch, null, SortLambdas.a, 3);
            // HubSort entries are walked twice, once for smart entries and once for the rest, so
            // each entry lands in exactly one group in enum order.
            Iterable<HubSort> entries = HubSort.getEntries();
            ArrayList arrayList = new ArrayList();
            for (HubSort hubSort : entries) {
                if (hubSort.getSmart()) {
                    arrayList.add(hubSort);
                }
            }
            int i5 = 0;
            for (Object obj3 : arrayList) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // i5 is the position within the smart-only list, not within all HubSort entries.
                LazyListHelper.item(operationBatch, null, new ComposableLambda3(1373483480, new HubRowContent((HubSort) obj3, i5, focusRequester, playerViewModel, mutableState2, 2), true), 3);
                i5 = i6;
            }
            LazyListHelper.item(operationBatch, null, SortLambdas.b, 3);
            Iterable<HubSort> entries2 = HubSort.getEntries();
            ArrayList arrayList2 = new ArrayList();
            for (HubSort hubSort2 : entries2) {
                if (!hubSort2.getSmart()) {
                    arrayList2.add(hubSort2);
                }
            }
            for (HubSort hubSort3 : (ArrayList<HubSort>) arrayList2) {
                ScreenContent2 screenContent2 = new ScreenContent2(hubSort3, playerViewModel, mutableState2, false, 18);
                LazyListHelper.item(operationBatch, null, new ComposableLambda3(-1700769842, screenContent2, true), 3);
            }
            LazyListHelper.item(operationBatch, null, SortLambdas.c, 3);
            SettingsItemsLambda settingsItemsLambda2 = new SettingsItemsLambda(playerViewModel, mutableState2, 1);
            LazyListHelper.item(operationBatch, null, new ComposableLambda3(-670920815, settingsItemsLambda2, true), 3);
        }
        // This header and the SettingsItemsLambda variant 0 block close both layouts.
        LazyListHelper.item(operationBatch, null, SortLambdas.h, 3);
        SettingsItemsLambda settingsItemsLambda3 = new SettingsItemsLambda(playerViewModel, mutableState2, 0);
        LazyListHelper.item(operationBatch, null, new ComposableLambda3(1424344014, settingsItemsLambda3, true), 3);
        return b01.a;
    }
}
