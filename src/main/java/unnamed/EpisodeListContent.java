package unnamed;

import java.util.List;

/**
 * The podcast topic picker's dialog content: one settings button per built-in topic (its emoji and
 * label), checked when it is among the chosen topic ids; a press adds it to or removes it from the
 * user's topics (TopicToggleAction). The first topic takes the focus. A last button opens the
 * topic keyword input.
 */
public final class EpisodeListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List chosen;
    public final PlayerViewModel viewModel;
    public final FocusRequester focusRequester;
    public final MutableState2 showKeywordInput;
    public final Action onDismiss;

    public EpisodeListContent(List chosen, PlayerViewModel viewModel, FocusRequester focusRequester, MutableState2 showKeywordInput, Action onDismiss) {
        this.chosen = chosen;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.showKeywordInput = showKeywordInput;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        List topics = (List) new ProviderFactory(6).invoke();
        Object policy = Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, c, 0);
        Box.emitNode(c, true, policy, ModifierCompanion.INSTANCE, () -> {
            for (int i = 0; i < topics.size(); i++) {
                PodcastTopic topic = (PodcastTopic) topics.get(i);
                boolean contains = chosen.contains(topic.id);
                Modifier2 modifier = i == 0 ? androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, focusRequester) : ModifierCompanion.INSTANCE;
                c.startReplaceGroup(i);
                ViewModelState.SettingsButton(topic.emoji + " " + topic.label, null, contains, modifier,
                        new TopicToggleAction(contains, viewModel, topic.id, 0), (Composer) c, 0, 0);
                c.endReplaceGroup();
            }
            ViewModelState.SettingsButton(Utils.formatMessage("Mot-clé du sujet"), null, Boolean.FALSE, ModifierCompanion.INSTANCE, new Action() {
                @Override
                public Object invoke() {
                    showKeywordInput.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, (Composer) c, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
