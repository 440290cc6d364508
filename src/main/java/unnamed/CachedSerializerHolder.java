package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the JSON value serializer, built on first use. */
public final class CachedSerializerHolder {
    public static final Lazy<KxSerializer> cachedSerializer = LazyKt.lazy(() -> JsonElementSerializer.INSTANCE);

    private CachedSerializerHolder() {
    }
}
