package unnamed;

import java.util.Set;

/** A user profile as the profile screens name it; com.garvifen.app.data.Profile is the stored one. */
public abstract class Profile extends UserProfile {
    protected Profile(String id, String name, int color, boolean kids, String avatar, String pin, Set hiddenSourceIds, boolean disabled) {
        super(id, name, color, kids, avatar, pin, hiddenSourceIds, disabled);
    }
}
