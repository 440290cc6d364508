/*
 * Composes one line of text for a profile. The avatar string is shown as is when it is non-blank
 * after trimming. Otherwise the name's first character is shown, or empty text for an empty name.
 * The three-argument invoke drops its scope and delegates to the two-argument one.
 */
package unnamed;

import kotlin.Unit;

/** A profile row's leading avatar (kind 0): the profile's avatar text, else the first letter of its name. */
public final class ProfileComposable implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Profile profile;

    public ProfileComposable(int kind, Profile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String avatar = profile.avatar;
        // offsetByCodePoints(0, 1) keeps a surrogate pair whole. For example, a name starting with
        // an emoji yields both of its chars rather than half of one.
        String shown = avatar != null && !avatar.trim().isEmpty() ? avatar
                : profile.name.isEmpty() ? "" : profile.name.substring(0, profile.name.offsetByCodePoints(0, 1));
        TextKt.text(shown, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
