package unnamed;

/**
 * A channel of the programme guide (a row of epg_channels): its guide id, name, icon, whether any
 * programme references it, and the guide source it came from.
 */
public class EpgChannel extends TextEntry {
    public final String id;
    public final String name;
    public final String icon;
    public final boolean hasProgrammes;
    public final String src;

    public EpgChannel(String id, String name, String icon, boolean hasProgrammes, String src) {
        super(null, name, hasProgrammes);
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.hasProgrammes = hasProgrammes;
        this.src = src;
    }

    @Override
    public String toString() {
        return "EpgChannel(id=" + id + ", name=" + name + ", src=" + src + ")";
    }
}
