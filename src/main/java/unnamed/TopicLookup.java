package unnamed;

import java.util.List;

/** The built-in podcast topics (the list ProviderFactory 6 builds, labels translated), looked up by id; ItunesClient.topicLookup holds one. */
public class TopicLookup {
    /** The built-in topic whose id is {@code id}, null when there is none. */
    public static PodcastTopic find(String id) {
        for (Object topic : (List<?>) new ProviderFactory(6).invoke()) {
            if (((PodcastTopic) topic).id.equals(id)) {
                return (PodcastTopic) topic;
            }
        }
        return null;
    }
}
