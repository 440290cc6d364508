package unnamed;

import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.VideoQuality;
import com.garvifen.app.data.VodGroupBy;
import com.garvifen.app.data.VodSort;

/**
 * Each call builds a new object for its kind, so nothing is shared between calls. Kinds 0, 2 and 3
 * build the same shape, and kind 20 and above all reach the default branch.
 */
public final class ServiceFactory implements Action {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: return new Q10(gR0.a, gR0.a);
            case 1: return new ListOrSetSerializer(gR0.a, 0);
            case 2: return new Q10(gR0.a, gR0.a);
            case 3: return new Q10(gR0.a, gR0.a);
            case 4: return new ListOrSetSerializer(gR0.a, 0);
            case 5: return new ListOrSetSerializer(gR0.a, 1);
            case 6: return new ListOrSetSerializer(gR0.a, 1);
            case 7: return new ListOrSetSerializer(gR0.a, 1);
            case 8: return new ListOrSetSerializer(gR0.a, 1);
            case 9: return new ListOrSetSerializer(gR0.a, 1);
            case 10: return new ListOrSetSerializer(gR0.a, 1);
            case 11: return new ListOrSetSerializer(gR0.a, 0);
            case 12: {
                DiskCacheBuilder builder = new DiskCacheBuilder();
                // The disk cache lives in "coil3_disk_cache" under RequestFactory.directories.
                // Renaming it points the cache at a different directory.
                builder.directory = RequestFactory.directories.resolve("coil3_disk_cache");
                return builder.build();
            }
            case 13: return VideoQuality.createSerializer();
            case 14: {
                Placeholder placeholder = Sentinel.INSTANCE;
                return Boolean.FALSE;
            }
            case 15: return VodGroupBy.createSerializer();
            case 16: return VodSort.createSerializer();
            case 17: return ContentKind.Companion.serializer();
            case 18: return new Q10(gR0.a, u30.a);
            case 19: return new ListOrSetSerializer(u30.a, 0);
            default: return new Q10(gR0.a, Zi.a);
        }
    }
}
