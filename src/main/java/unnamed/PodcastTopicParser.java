package unnamed;

/** The built-in podcast topics' lookup under the name the podcast screen holds it by (ItunesClient.PARSER): a TopicLookup. */
public final class PodcastTopicParser extends TopicLookup {
    /** The built-in topic whose id is {@code id}, null when there is none. */
    public static PodcastTopic parseTopic(String id) {
        return find(id);
    }
}
