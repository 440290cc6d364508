// Stand-in for kotlin.collections.CollectionsKt (obfuscated listOf, list builder and toArray members). Also Compose's tween (r0) and infiniteRepeatable (L) with defaults, and snapshotFlow (u).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

public final class l5 {
    private l5() {
    }

    /** Compose's snapshotFlow(block): the block's value, then each new one as the states it reads change. */
    public static kotlinx.coroutines.flow.Flow<Object> u(Function0<?> block) {
        return AppHelpers.snapshotFlowOf(block);
    }

    /** listOf(element). */
    public static <T> List<T> Q(T element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder. */
    public static U10 s() {
        return new U10();
    }

    /** build(builder). */
    public static U10 n(U10 builder) {
        return builder.build();
    }

    /** Collection.toArray(). */
    public static Object[] m0(Collection<?> items) {
        return CollectionToArray.toArray(items);
    }

    /** Collection.toArray(array). */
    public static Object[] n0(Collection<?> items, Object[] array) {
        return CollectionToArray.toArray(items, array);
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with defaults: bit 1 of mask
     * takes damping ratio 1, bit 2 stiffness 1500, bit 4 no visibility threshold.
     */
    public static qP0 i0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new qP0((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween$default(durationMillis, mask, easing) (CollectionArrays.tween). */
    public static TweenSpec r0(int durationMillis, int mask, Object easing) {
        return CollectionArrays.tween(durationMillis, mask, easing);
    }

    /** infiniteRepeatable$default(animation, initialStartOffset, mask) (CollectionArrays.infiniteRepeatable). */
    public static TimedSourceFactory L(TweenSpec animation, long initialStartOffset, int mask) {
        return CollectionArrays.infiniteRepeatable(animation, initialStartOffset, mask);
    }

    /** toList(): the items as a read-only list of their own (a copy). */
    public static <T> List<T> g0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
