package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A topic row's menu key (kind 0) and long press (kind 1) on the podcast topics' page: the topic
 * leaves the user's topics when it is one of them ({@code contains}), else it joins them at the end.
 */
public final class TopicToggleAction implements Action {
    public final boolean contains;
    public final PlayerViewModel viewModel;
    public final String topicId;
    public final int kind;

    public TopicToggleAction(boolean contains, PlayerViewModel viewModel, String topicId, int kind) {
        this.contains = contains;
        this.viewModel = viewModel;
        this.topicId = topicId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.updateSettings(new NJ() {
            @Override
            public Object invoke(Object value) {
                PlayerSettings settings = (PlayerSettings) value;
                List<Object> topics = new ArrayList<>(settings.podcastTopics);
                topics.remove(topicId);
                if (!contains) {
                    topics.add(topicId);
                }
                Object[] values = settings.values();
                values[Arrays.asList(PlayerSettings.NAMES).indexOf("podcastTopics")] = topics;
                return new PlayerSettings(values);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
