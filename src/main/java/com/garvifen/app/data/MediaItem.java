package com.garvifen.app.data;

import unnamed.PlaybackInfo;

/** A library item with its playback state (null until it is played). */
public final class MediaItem {
    public final String id;
    public final String title;
    public final PlaybackInfo playback;

    public MediaItem(String id, String title, PlaybackInfo playback) {
        this.id = id;
        this.title = title;
        this.playback = playback;
    }
}
