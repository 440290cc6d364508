package unnamed;

import com.garvifen.app.data.Profile;
import java.util.Collections;
import java.util.Set;

/**
 * A user profile as the parental-control and profile screens see it (Profile is the stored
 * class): id, name, colour index, whether it is a kids profile, avatar, PIN (null: none) and the
 * playlists hidden from it. label is the name, kidsMode, isChild and isChildMode the kids flag,
 * hiddenPlaylists the hidden set. disabled marks a profile whose PIN lock is switched off.
 */
public abstract class ParentalCode {
    public final String id;
    public final String name;
    public final int color;
    public final boolean kids;
    public final String avatar;
    public final String pin;
    public final Set hiddenSourceIds;
    public final boolean disabled;
    public final String label;
    public final boolean kidsMode;
    public final boolean isChild;
    public final Set hiddenPlaylists;

    protected ParentalCode(String id, String name, int color, boolean kids, String avatar, String pin, Set hiddenSourceIds, boolean disabled) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.kids = kids;
        this.avatar = avatar;
        this.pin = pin;
        this.hiddenSourceIds = hiddenSourceIds == null ? Collections.emptySet() : hiddenSourceIds;
        this.disabled = disabled;
        this.label = name;
        this.kidsMode = kids;
        this.isChild = kids;
        this.hiddenPlaylists = this.hiddenSourceIds;
    }

    public final String getName() {
        return name;
    }

    public final String getPin() {
        return pin;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final boolean isChildMode() {
        return kids;
    }

    /** A copy; bit n of mask set keeps property n (0 id, 1 name, 2 colour, 3 kids, 4 avatar, 5 PIN, 6 hidden playlists). */
    public static Profile copy(ParentalCode p, String name, int color, boolean kids, String avatar, String pin, Set hidden, int mask) {
        return new Profile(p.id,
                (mask & 2) != 0 ? p.name : name,
                (mask & 4) != 0 ? p.color : color,
                (mask & 8) != 0 ? p.kids : kids,
                (mask & 16) != 0 ? p.avatar : avatar,
                (mask & 32) != 0 ? p.pin : pin,
                (mask & 64) != 0 ? p.hiddenSourceIds : hidden,
                p.disabled);
    }

    public static Profile a(ParentalCode p, String name, int color, boolean kids, String avatar, String pin, Set hidden, int mask) {
        return copy(p, name, color, kids, avatar, pin, hidden, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParentalCode)) {
            return false;
        }
        ParentalCode p = (ParentalCode) o;
        return java.util.Objects.equals(id, p.id) && java.util.Objects.equals(name, p.name) && color == p.color && kids == p.kids
                && java.util.Objects.equals(avatar, p.avatar) && java.util.Objects.equals(pin, p.pin)
                && hiddenSourceIds.equals(p.hiddenSourceIds) && disabled == p.disabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, color, kids, avatar, pin, hiddenSourceIds, disabled);
    }
}
