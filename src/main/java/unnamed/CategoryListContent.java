/*
 * Fills a lazy column for one of two screens, chosen by kind: kind 0 lists the library's disabled,
 * hidden and locked groups and items, and kind 1 lists the entries of one series section. Both
 * constructors fill the same fields, but $subject and $lockStates hold different types per kind.
 * They hold a String and a Map for kind 0, and a SeriesSection and a Channel for kind 1. invoke
 * casts them by kind, so each constructor and its branch must stay paired. Row content comes from
 * separate composable lambdas that receive the view model and the captured state.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryListContent implements Transform2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any nonzero value takes the default
     * branch.
     */
    public final int kind;
    public final Set $hiddenItems;
    public final MutableState2 $disabledCategories;
    public final PlayerViewModel $viewModel;
    public final MutableState2 $categoryState;
    public final Object $subject;
    public final Map $overrides;
    public final Object $lockStates;

    public CategoryListContent(final Set hiddenItems, final MutableState2 disabledCategories, final PlayerViewModel viewModel, final MutableState2 categoryState, final String subject, final Map overrides, final Map lockStates) {
        this.kind = 0;
        this.$hiddenItems = hiddenItems;
        this.$disabledCategories = disabledCategories;
        this.$viewModel = viewModel;
        this.$categoryState = categoryState;
        this.$subject = subject;
        this.$overrides = overrides;
        this.$lockStates = lockStates;
    }

    public CategoryListContent(final SeriesSection section, final Map overrides, final PlayerViewModel viewModel, final Channel channel, final Set hiddenItems, final MutableState2 disabledCategories, final MutableState2 categoryState) {
        this.kind = 1;
        this.$subject = section;
        this.$overrides = overrides;
        this.$viewModel = viewModel;
        this.$lockStates = channel;
        this.$hiddenItems = hiddenItems;
        this.$disabledCategories = disabledCategories;
        this.$categoryState = categoryState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final OperationBatch scope = (OperationBatch)o;
        switch (kind) {
            default: {
                // Fails fast if the list scope is null, and names the receiver in the error.
                Preconditions2.checkNotNull("$this$WrapLazyColumn", scope);
                final SeriesSection section = (SeriesSection)this.$subject;
                // Emits one lazy item per section entry, with the key provider and the row content
                // each built around the same section.
                final int size = section.entries.size();
                final SwitchCallback keys = new SwitchCallback(21, section);
                final Channel channel = (Channel)this.$lockStates;
                final SeriesSectionContent content = new SeriesSectionContent(section, this.$overrides, this.$viewModel, channel, this.$hiddenItems, this.$disabledCategories, this.$categoryState);
                LazyListHelper.items(scope, size, keys, new ComposableLambda3(1047381489, content, true), 4);
                return Unit.INSTANCE;
            }
            case 0: {
                Preconditions2.checkNotNull("$this$WrapLazyColumn", scope);
                // A fixed leading item comes before all sections, and a fixed trailing item is
                // added after the last one.
                LazyListHelper.item(scope, null, ComposableSingletons2.lambda3, 3);
                // In this branch $disabledCategories holds a List, not a set. Its rows are
                // inserted directly, with their own key and content-type providers, ahead of the
                // titled sections.
                final List list = (List)this.$disabledCategories.getValue();
                final ChannelMapper pf = new ChannelMapper(8);
                final int size = list.size();
                final SwitchContinuation keys = new SwitchContinuation(28, pf, list);
                final ContentTypeProvider ki = new ContentTypeProvider(11, list);
                final ComposableLambda3 composableLambda3 = new ComposableLambda3(-632812321, new StationListItemContent(list, this.$viewModel, 1), true);
                scope.insertOperation(size, keys, ki, composableLambda3);
                // Each titled section copies one set from the current library state into a list
                // and renders it with a row lambda. Group sections use PairingScreenContent with
                // the subject and a mode of 1, 2 or 3. Item sections use ItemRowContent with the
                // overrides, the lock states and a mode of 0, 1 or 2.
                final String formatMessage = Utils.formatMessage("Catégories désactivées");
                final List s1 = ListUtils.toList((Iterable)((UserLibraryState)this.$categoryState.getValue()).disabledGroups);
                // The same subject string is passed to every group section below.
                final String subject = (String)this.$subject;
                final ComposableLambda3 composableLambda4 = new ComposableLambda3(-1518056182, new PairingScreenContent(this.$viewModel, subject, 1), true);
                ContentScreenKt.drawItemList(scope, formatMessage, s1, composableLambda4);
                final String formatMessage2 = Utils.formatMessage("Catégories masquées");
                final List s2 = ListUtils.toList((Iterable)((UserLibraryState)this.$categoryState.getValue()).hiddenGroups);
                final ComposableLambda3 composableLambda5 = new ComposableLambda3(2098683713, new PairingScreenContent(this.$viewModel, subject, 2), true);
                ContentScreenKt.drawItemList(scope, formatMessage2, s2, composableLambda5);
                final String formatMessage3 = Utils.formatMessage("Chaînes, films, séries et fichiers masqués");
                final List s3 = ListUtils.toList((Iterable)((UserLibraryState)this.$categoryState.getValue()).hiddenItems);
                final Map lockStates = (Map)this.$lockStates;
                final ComposableLambda3 composableLambda6 = new ComposableLambda3(-1032702398, new ItemRowContent(this.$viewModel, this.$overrides, lockStates, 0), true);
                ContentScreenKt.drawItemList(scope, formatMessage3, s3, composableLambda6);
                final String formatMessage4 = Utils.formatMessage("Catégories verrouillées");
                final List s4 = ListUtils.toList((Iterable)((UserLibraryState)this.$categoryState.getValue()).lockedGroups);
                final ComposableLambda3 composableLambda7 = new ComposableLambda3(130878787, new PairingScreenContent(this.$viewModel, subject, 3), true);
                ContentScreenKt.drawItemList(scope, formatMessage4, s4, composableLambda7);
                final String formatMessage5 = Utils.formatMessage("Éléments verrouillés");
                final List s5 = ListUtils.toList((Iterable)((UserLibraryState)this.$categoryState.getValue()).lockedItems);
                final ComposableLambda3 composableLambda8 = new ComposableLambda3(1294459972, new ItemRowContent(this.$viewModel, this.$overrides, lockStates, 1), true);
                ContentScreenKt.drawItemList(scope, formatMessage5, s5, composableLambda8);
                final String formatMessage6 = Utils.formatMessage("Verrouillés automatiquement (contenus sensibles)");
                // The auto-locked section shows at most 200 entries of $hiddenItems, in its
                // iteration order. With 250 entries, 200 rows are drawn and the check below adds
                // one extra item built from the whole set.
                final List n1 = ListUtils.take((Iterable)this.$hiddenItems, 200);
                final ComposableLambda3 composableLambda9 = new ComposableLambda3(-1836926139, new ItemRowContent(this.$viewModel, this.$overrides, lockStates, 2), true);
                ContentScreenKt.drawItemList(scope, formatMessage6, n1, composableLambda9);
                if (this.$hiddenItems.size() > 200) {
                    final ContentRenderer contentRenderer = new ContentRenderer(8, this.$hiddenItems);
                    final ComposableLambda3 composableLambda10 = new ComposableLambda3(1231777277, contentRenderer, true);
                    LazyListHelper.item(scope, null, composableLambda10, 3);
                }
                LazyListHelper.item(scope, null, ComposableSingletons2.lambda5, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
