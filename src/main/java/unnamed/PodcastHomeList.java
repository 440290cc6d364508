package unnamed;

import java.util.List;

/**
 * The podcast home list (ShowComposablesKt.showsScreen's lazy column): the episode last played, the podcasts subscribed to, then one button per shown topic
 * (its emoji and label), checked when it is the topic chosen; a press opens it (PlayerViewModel.openTopic).
 * The first topic takes the screen's focus requester. The chosen topic's podcasts follow in a row. Outside
 * family mode (where the family topics are fixed) a last button opens the topic picker.
 */
public final class PodcastHomeList implements Transform2 {
    public final MutableState2 settingsState;
    public final PlayerViewModel vm;
    public final FocusRequester first;
    public final List shownTopics;
    public final boolean familyMode;
    public final MutableState2 showTopicPicker;

    public PodcastHomeList(MutableState2 settingsState, PlayerViewModel vm, FocusRequester first, List shownTopics, boolean familyMode, MutableState2 showTopicPicker) {
        this.settingsState = settingsState;
        this.vm = vm;
        this.first = first;
        this.shownTopics = shownTopics;
        this.familyMode = familyMode;
        this.showTopicPicker = showTopicPicker;
    }

    @Override
    public Object invoke(Object scope) {
        OperationBatch list = (OperationBatch) scope;
        com.garvifen.app.data.Channel last = ((com.garvifen.app.data.PlayerSettings) settingsState.getValue()).podcastLast;
        // First the episode last played, when there is one (ScreenContent2 13: "Reprendre l'écoute"; a press plays it again).
        if (last != null) {
            LazyListHelper.item(list, "resume", new ComposableLambda3(0x72657375, new ScreenContent2(vm, last, first, 13), true), 0);
        }
        // Then, when there are some, the podcasts subscribed to (ScreenContent2 14: "Mes abonnements"; a press opens one).
        if (!((com.garvifen.app.data.PlayerSettings) settingsState.getValue()).podcastSubs.isEmpty()) {
            LazyListHelper.item(list, "subscriptions", new ComposableLambda3(0x73756273, new ScreenContent2(settingsState, first, vm, 14), true), 0);
        }
        for (int i = 0; i < shownTopics.size(); i++) {
            PodcastTopic topic = (PodcastTopic) shownTopics.get(i);
            Modifier2 modifier = i == 0 ? androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, first) : ModifierCompanion.INSTANCE;
            LazyListHelper.item(list, topic.id, new ComposableLambda3(topic.id.hashCode(), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                boolean chosen = java.util.Objects.equals(vm.selectedTopic.getValue(), topic.id);
                ViewModelState.SettingsButton(topic.emoji + " " + topic.label, null, chosen, modifier, new Action() {
                    @Override
                    public Object invoke() {
                        vm.openTopic(topic);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, true), 0);
        }
        // The podcast search's query (ActionHandler 8) while it runs, and when it found nothing; an empty query, which clears the results, names none.
        LazyListHelper.item(list, "search", new ComposableLambda3(0x73656172, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            String searched = vm.searching.getValue() || vm.searchResults.getValue() != null ? vm.searchLabel.getValue() : null;
            String state = vm.searching.getValue() ? Utils.formatMessage("Chargement\u2026") : vm.relatives.getValue().isEmpty() ? Utils.formatMessage("Aucun r\u00e9sultat") : null;
            RoutedScreens.textWhileSet(0x73656172, searched == null || state == null ? searched : searched + " \u00b7 " + state, (ro) composer);
            return kotlin.Unit.INSTANCE;
        }, true), 0);
        // The chosen topic's directory (MenuItemContent 12: a row of its podcasts; a press opens one).
        LazyListHelper.item(list, "directory", new ComposableLambda3(0x64697265, new MenuItemContent(vm, 12), true), 0);
        if (!familyMode) {
            LazyListHelper.item(list, "topics", new ComposableLambda3(0x746f7069, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ViewModelState.SettingsButton(Utils.formatMessage("Choisir les sujets"), null, Boolean.FALSE, ModifierCompanion.INSTANCE, new Action() {
                    @Override
                    public Object invoke() {
                        showTopicPicker.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, true), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
