package com.garvifen.app.data;

/** An item placed by the user at a position in a list. */
public final class OrderedItem {
    public final String id;
    public final int position;

    public OrderedItem(String id, int position) {
        this.id = id;
        this.position = position;
    }
}
