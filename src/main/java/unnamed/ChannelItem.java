package unnamed;

import java.util.List;

/**
 * Two things under one name: a channel entry of a list (key, name, logo, position, id, film or
 * series details), and a
 * shortcut tile of the home screen (label, icon, gradient colours, click action). Each
 * constructor fills its own shape; the name of a tile is its label. Also kotlin.collections'
 * IndexedValue (index, value), as the indexing iterator makes it.
 */
public class ChannelItem {
    public final String key;
    public final String name;
    public final String logoUrl;
    public final int order;
    public final String label;
    public final String icon;
    public final List colors;
    public final Action onClick;
    /** The channel id and its film or series details (null for live channels and tiles). */
    public final String id;
    public final VodInfo vodInfo;

    /** A channel entry. */
    public ChannelItem(String key, String name, String logoUrl, int order) {
        this(key, name, logoUrl, order, key, null);
    }

    /** A channel entry with its id and film or series details. */
    public ChannelItem(String key, String name, String logoUrl, int order, String id, VodInfo vodInfo) {
        this.key = key;
        this.name = name;
        this.logoUrl = logoUrl;
        this.order = order;
        this.label = name;
        this.icon = null;
        this.colors = null;
        this.onClick = null;
        this.id = id;
        this.vodInfo = vodInfo;
    }

    /** A home shortcut tile; its key and name are its label. */
    public ChannelItem(String label, String icon, List colors, Action onClick) {
        this.key = label;
        this.name = label;
        this.logoUrl = null;
        this.order = 0;
        this.label = label;
        this.icon = icon;
        this.colors = colors;
        this.onClick = onClick;
        this.id = label;
        this.vodInfo = null;
    }

    /** IndexedValue.index. */
    public int index;
    /** IndexedValue.value. */
    public Object value;

    /** An indexed value (withIndex): the element and its position. */
    public ChannelItem(int index, Object value) {
        this.key = null;
        this.name = null;
        this.logoUrl = null;
        this.order = index;
        this.label = null;
        this.icon = null;
        this.colors = null;
        this.onClick = null;
        this.id = null;
        this.vodInfo = null;
        this.index = index;
        this.value = value;
    }
}
