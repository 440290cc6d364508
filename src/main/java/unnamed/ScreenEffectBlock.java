package unnamed;

import java.util.List;

/**
 * The podcast home's launched effect (keyed on the view model and the shown topics): when the topic
 * chosen is not among the shown topics (none chosen yet, or family mode changed the list), it opens
 * the first shown topic. An empty list leaves the choice alone.
 */
public class ScreenEffectBlock extends SuspendBlock implements EffectBlock {
    public final PlayerViewModel vm;
    public final List shownTopics;

    public ScreenEffectBlock(PlayerViewModel vm, List shownTopics, ChainedFlow completion) {
        super(2, completion);
        this.vm = vm;
        this.shownTopics = shownTopics;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (shownTopics.isEmpty()) {
            return Unit.INSTANCE;
        }
        String chosen = vm.selectedTopic.getValue();
        for (Object topic : shownTopics) {
            if (((PodcastTopic) topic).id.equals(chosen)) {
                return Unit.INSTANCE;
            }
        }
        vm.openTopic((PodcastTopic) shownTopics.get(0));
        return Unit.INSTANCE;
    }
}
