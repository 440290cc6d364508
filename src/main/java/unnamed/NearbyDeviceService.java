package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the nearby-device cache directory, made on first use (ServiceFactory2 kind 18). */
public final class NearbyDeviceService {
    public static final Lazy staticDirectoryCache =
            LazyKt.lazy(() -> new CachedDirectory(RequestFactory.directories.resolve("nearby_devices")));

    private NearbyDeviceService() {
    }
}
