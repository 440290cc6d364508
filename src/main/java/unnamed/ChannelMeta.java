package unnamed;

import java.util.List;

/** A directory channel's name, country code and categories, as the free-channel list joins them to its streams. */
public final class ChannelMeta {
    public final String name;
    public final String country;
    public final List categories;

    public ChannelMeta(String name, String country, List categories) {
        this.name = name;
        this.country = country;
        this.categories = categories;
    }
}
