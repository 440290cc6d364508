/*
 * Composes the profile's name as a single text. The three-argument invoke ignores its scope and
 * forwards to the two-argument one, so the same object fits both content-slot shapes.
 */
package unnamed;

import kotlin.Unit;

/** A profile row's headline (kind 1): the profile's name, with the Text stand-in. */
public final class ProfileItemComposable implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Profile profile;

    public ProfileItemComposable(int kind, Profile profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The name is passed unchanged, so an empty name draws empty text.
        TextKt.text(profile.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
