package unnamed;

import java.util.Set;

/** A user profile as the profile list rows and editors name it (see ParentalCode); Profile extends it. */
public abstract class UserProfile extends ParentalCode {
    protected UserProfile(String id, String name, int color, boolean kids, String avatar, String pin, Set hiddenSourceIds, boolean disabled) {
        super(id, name, color, kids, avatar, pin, hiddenSourceIds, disabled);
    }
}
