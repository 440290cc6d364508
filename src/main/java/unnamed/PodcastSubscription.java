package unnamed;

import com.garvifen.app.data.PodcastSub;

/** PodcastSub under the name the podcast screens cast the saved subscriptions to. */
public abstract class PodcastSubscription extends PodcastSub {
    protected PodcastSubscription(String id, String feedUrl) {
        super(id, feedUrl);
    }
}
