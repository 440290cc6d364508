package com.garvifen.app.data;

/**
 * A saved podcast subscription (PlayerSettings.podcastSubs): the directory id and the RSS feed
 * address. PodcastFeed holds the rest and is what the list stores.
 */
public abstract class PodcastSub {
    public static final PodcastSub$Companion Companion = new PodcastSub$Companion();
    public final String id;
    public final String feedUrl;

    protected PodcastSub(String id, String feedUrl) {
        this.id = id;
        this.feedUrl = feedUrl;
    }
}
