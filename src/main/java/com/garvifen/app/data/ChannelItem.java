package com.garvifen.app.data;

import unnamed.VodInfo;

/** A channel entry (unnamed.ChannelItem) under the name the channel grid imports. */
public class ChannelItem extends unnamed.ChannelItem {
    public ChannelItem(String key, String name, String logoUrl, int order, String id, VodInfo vodInfo) {
        super(key, name, logoUrl, order, id, vodInfo);
    }
}
