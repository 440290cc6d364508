package unnamed;

/** A channel's header as its title row shows it: the title (its first words) and the logo's address (null: no logo). */
public final class ChannelHeader {
    public final String title;
    public final String logoUrl;

    public ChannelHeader(String title, String logoUrl) {
        this.title = title;
        this.logoUrl = logoUrl;
    }
}
