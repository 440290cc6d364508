package unnamed;

import java.util.List;

/**
 * The "my topics" row's content (a LazyRow): one chip a chosen podcast topic (emoji and label), the
 * first carrying the focus requester; a press opens the topic (ActionDispatcher kind 13). The
 * portrait flag, the focused-row and file-list states are held as the caller passes them.
 */
public final class TopicListContent implements Transform2 {
    public final List topics;
    public final boolean portrait;
    public final PlayerViewModel viewModel;
    public final FocusRequester focusRequester;
    public final MutableState2 focusedRow;
    public final MutableState2 fileList;

    public TopicListContent(List topics, boolean portrait, PlayerViewModel viewModel, FocusRequester focusRequester,
            MutableState2 focusedRow, MutableState2 fileList) {
        this.topics = topics;
        this.portrait = portrait;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.focusedRow = focusedRow;
        this.fileList = fileList;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListHelper.items((OperationBatch) scope, topics.size(), null, new ComposableLambda3(-1490212706,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    int position = ((Number) index).intValue();
                    PodcastTopic topic = (PodcastTopic) topics.get(position);
                    Vf0 base = ModifierCompanion.INSTANCE;
                    if (position == 0) {
                        base = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, focusRequester);
                    }
                    MJ onClick = new ActionDispatcher(13, viewModel, topic);
                    ShowComposablesKt.chipButton(0, 0, (Composer) composer, (Action) onClick, (Modifier) base,
                            topic.emoji + " " + topic.label, false);
                    return kotlin.Unit.INSTANCE;
                }, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
