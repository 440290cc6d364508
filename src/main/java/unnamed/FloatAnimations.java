/*
 * Animates a float toward the target n using objects cached in the composer between calls. Each
 * cached value is taken from N and, when it equals the empty marker or its inputs changed, rebuilt
 * and stored with k0. The spec is forced to the 0.01 threshold, and an effect built from the
 * channel and target is rebuilt when either changes. A collector built from the channel, the
 * animated holder and two state holders is then handed to Go0.h with the channel. The result is
 * the cached state's value when set, otherwise the animated holder's c.
 */
package unnamed;

public abstract class FloatAnimations
{
    public static final qP0 DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = l5.i0(0.0f, 0.0f, null, 7);
        Object instance = R21.a;
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
    }

    public static final aQ0 animateFloat(final float n, final dZ0 spec, final String label, final ro composer, final int changed, final int defaults) {
        final qP0 defaultSpec = DEFAULT_SPEC;
        Object animationSpec;
        // Bit 0x2 of defaults means no spec was supplied, so the default one is used instead.
        if ((defaults & 0x2) != 0x0) {
            animationSpec = defaultSpec;
        }
        else {
            animationSpec = spec;
        }
        final r7 empty = ko.a;
        final boolean dirty = true;
        // The cached spec is rebuilt when the 0.01 threshold reports a change or the changed bits
        // are exactly 256 within mask 0x180; otherwise the previous one is reused.
        if (animationSpec == defaultSpec) {
            composer.Z(1125558999);
            // The default spec is replaced by one using the 0.01 visibility threshold
            final int invalid = (changed & 0x380 ^ 0x180) > 256 && composer.d(0.01f) || (changed & 0x180) == 256 ? 1 : 0;
            Object cachedSpec = composer.N();
            if (invalid != 0 || cachedSpec == empty) {
                cachedSpec = l5.i0(0.0f, 0.0f, 0.01f, 3);
                composer.k0(cachedSpec);
            }
            animationSpec = (qP0)cachedSpec;
            composer.p(false);
        }
        else {
            // Z and p are called with a different key in this branch, keeping the composer's calls
            // balanced whichever branch runs.
            composer.Z(1125668925);
            composer.p(false);
        }
        final Float targetValue = n;
        final PO0 converter = c11.a;
        final Float threshold = 0.01f;
        final int shifted = changed << 3;
        // Shifting changed left by 3 moves its bit groups into the positions used below; the low
        // 0xE bits are kept unshifted.
        final int flags = shifted & 0x70000 | (shifted & 0x1C00 | changed & 0xE | 0xE000 & shifted);
        Object cachedState = composer.N();
        if (cachedState == empty) {
            cachedState = mm0.H(null);
            composer.k0(cachedState);
        }
        final aQ0 mutableState = (bi0)cachedState;
        Object cachedAnimatable = composer.N();
        if (cachedAnimatable == empty) {
            cachedAnimatable = new z7(targetValue, converter, threshold);
            composer.k0(cachedAnimatable);
        }
        final z7 animatableValue = (z7)cachedAnimatable;
        final bi0 listenerState = mm0.O(null, composer);
        // A user spec whose c differs from 0.01 is copied with the same a and b but threshold
        // 0.01, so all springs share that threshold.
        if (animationSpec instanceof qP0) {
            final qP0 springSpec = (qP0)animationSpec;
            if (!xU.q(springSpec.c, threshold)) {
                animationSpec = new qP0(springSpec.a, springSpec.b, threshold);
            }
        }
        final bi0 rememberUpdatedState = mm0.O(animationSpec, composer);
        Object cachedChannel = composer.N();
        if (cachedChannel == empty) {
            cachedChannel = bK.c(-1, 6, null);
            composer.k0(cachedChannel);
        }
        final gi channel = (gi)cachedChannel;
        // Either a different channel or a changed target value makes the effect be rebuilt.
        final boolean targetChanged = composer.i(channel) | (((flags & 0xE ^ 0x6) <= 4 || !composer.i(targetValue)) && (flags & 0x6) != 0x4 ? false : dirty);
        Object sendEffect = composer.N();
        if (targetChanged || sendEffect == empty) {
            sendEffect = new H4(3, channel, targetValue);
            composer.k0(sendEffect);
        }
        Go0.n((MJ)sendEffect, composer);
        final boolean collectorChanged = composer.i(channel) | composer.i(animatableValue) | composer.g(rememberUpdatedState) | composer.g(listenerState);
        Object collector = composer.N();
        if (collectorChanged || collector == empty) {
            final B7 flowCollector = new B7(channel, animatableValue, rememberUpdatedState, listenerState, null);
            composer.k0(flowCollector);
            collector = flowCollector;
        }
        Go0.h(composer, (RJ)collector, channel);
        final aQ0 value = (aQ0)mutableState.getValue();
        // A null value in the cached state holder means the animated holder's c is returned
        // instead.
        return value == null ? animatableValue.c : value;
    }
}
