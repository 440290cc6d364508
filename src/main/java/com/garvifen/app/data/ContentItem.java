package com.garvifen.app.data;

import unnamed.MediaMeta;

/** The catalogue item (unnamed.ContentItem) under the name the Plex playback screens import. */
public class ContentItem extends unnamed.ContentItem {
    public ContentItem(String id, String title, String groupId, String groupName, String imageUrl, Long timestamp,
            Long addedAt, Integer rank, Long sortKey, MediaMeta meta) {
        super(id, title, groupId, groupName, imageUrl, timestamp, addedAt, rank, sortKey, meta);
    }
}
