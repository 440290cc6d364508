package unnamed;

import java.util.Objects;

/**
 * How the hub groups one live tile: its block (region), its country code if any, the merge key
 * ("c:" country, "sport:", "u:" user group, "g:" single, "s:" split), the quality label shown as
 * detail and the tile's icon.
 */
public final class RegionTag {
    public final Region region;
    public final String code;
    public final String key;
    public final String label;
    public final String icon;

    public RegionTag(Region region, String code, String key, String label, String icon) {
        this.region = region;
        this.code = code;
        this.key = key;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionTag)) {
            return false;
        }
        RegionTag other = (RegionTag) obj;
        return region == other.region && Objects.equals(code, other.code) && Objects.equals(key, other.key)
                && Objects.equals(label, other.label) && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(region, code, key, label, icon);
    }
}
